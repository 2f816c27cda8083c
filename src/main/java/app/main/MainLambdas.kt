// The main content the app theme wraps: MainNavigation.MainContent.
@file:JvmName("MainLambdas")
package app.main

import app.di.MainNavigation

@JvmField
val lambda0: a0.a_2 = a0.a_2(-1843265227, C4.e_2 { composer, _ -> MainNavigation.MainContent(0, composer as S.p_2); p4.z_2.a }, false)
