/*
 * Holds two a0.a_2 wrappers built once when the class loads: backIcon wraps
 * ActionLambda.secondaryInstance and reloadLabel wraps ContentLambda.textButtonInstance, each with
 * a fixed key and false.
 */
package app.discover2;

public abstract class AlternateLambdas {

    public static final a0.a_2 backIcon;

    public static final a0.a_2 reloadLabel;

    static {
        ActionLambda action = ActionLambda.secondaryInstance;
        backIcon = new a0.a_2(-1686784496, action, false);
        ContentLambda item = ContentLambda.textButtonInstance;
        reloadLabel = new a0.a_2(622150636, item, false);
    }
}
