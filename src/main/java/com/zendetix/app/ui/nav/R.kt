package com.zendetix.app.ui.nav

/**
 * The Kotlin name of the routes: Kotlin callers write `R.TraderDetail` for the Java route classes
 * `R$TraderDetail`, which Kotlin does not see as nested. Each alias names the one route class, so
 * Java and Kotlin share it. (Nested type aliases are a 2.2 preview feature, switched on by the
 * compiler argument -Xnested-type-aliases in the pom and in tools/admit.py.)
 */
object R {
    typealias ArhatiyaTabs = `R$ArhatiyaTabs`
    typealias DayClose = `R$DayClose`
    typealias FarmerDetail = `R$FarmerDetail`
    typealias LotFinalize = `R$LotFinalize`
    typealias TraderDetail = `R$TraderDetail`
}
