package app.discover2;

/** A screen model that RefreshCoroutine can reload. */
public interface RefreshableModel {
    void refresh();
}
