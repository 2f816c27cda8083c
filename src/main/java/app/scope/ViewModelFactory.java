/*
 * A single shared factory whose c converts the requested class with a.a_2.V and passes it to
 * u0.c_2.w. The extras argument is not read.
 */
package app.scope;

import D4.f_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

public final class ViewModelFactory implements a0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Y_2 c(f_2 modelClass, G1.c_2 extras) {
        return u0.c_2.w(a.a_2.V(modelClass));
    }
}
