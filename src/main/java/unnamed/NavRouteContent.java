/*
 * Acts as a two-argument composable body whose branch is fixed by caseIndex at construction.
 * invoke casts the first argument to the composer and the second to an Integer of flags, runs one
 * of twenty-two branches, and always returns VoidResult.INSTANCE. Most branches draw one info row:
 * a localized title looked up by key, plus a click action built around the shared navigator. That
 * action is kept in the composer's remembered slot and rebuilt only on first use or when the
 * navigator changes. The other branches show the API error screen or a new-lot step.
 */
package unnamed;

public final class NavRouteContent implements ComposableFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case, and every other
     * value, negative ones included, takes the default tenant-settings row.
     */
    public final int caseIndex;
    /**
     * Shared by every branch. It is handed to each click action, screen and step built here, and
     * it is passed to composer.changed so that a new navigator replaces the cached action.
     */
    public final AdvanceCallbacks navigator;

    /**
     * Both values are stored as given, and caseIndex is not range-checked, so an out-of-range
     * index silently falls to the default branch.
     */
    public NavRouteContent(AdvanceCallbacks navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    /**
     * Expects first to be a UiComposer and second an Integer. A different type throws
     * ClassCastException, and a null second throws NullPointerException when cast or unboxed. The
     * Object signature lets this one class serve every branch through ComposableFunction2.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Compared by reference below. When rememberedValue returns this marker, nothing has been
        // stored yet, so a fresh action is built and stored.
        EmptyMarker2 empty = EmptyMarker2.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        // Always false. In cases 12, 14, 15 and 16, (flags & 3) != 2 ? true : defaultFlag
        // therefore gives the same result as the plain comparison used elsewhere.
        boolean defaultFlag = false;
        AdvanceCallbacks navigator = this.navigator;
        switch (caseIndex) {
            case 0: {
                // Draws the API error screen with no shouldCompose check and no skip path. The
                // getClass call only forces the second argument through the Integer cast, so a
                // wrong type or null fails here. The flag value itself is never read, and
                // Bits.changedFlags(1) is passed in its place.
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                AccountScreens.ApiErrorScreen(navigator, composer, Bits.changedFlags(1));
                return unit;
            }

            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // The low bit, and whether the low two bits differ from 2, go to shouldCompose.
                // For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives
                // (0, true). If it returns false, the row is not drawn.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("deleteAccount.title");
                    // The action is cached in the composer. A new one is built and stored only
                    // when the navigator has changed or nothing has been remembered yet, so
                    // recompositions with the same navigator reuse one instance.
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The int beside the navigator is the only argument that differs between
                        // the actions of the row cases; it is 3 for this row.
                        action = new RouteClickAction(navigator, 3);
                        composer.updateRememberedValue(action);
                    }
                    // Title with no subtitle. The null slots and the trailing 0 and 26 are the
                    // same in every title-only row.
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    // Reached when shouldCompose returns false. Nothing is looked up or built on
                    // this path, and the same unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the resetData title and action code 1.
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("resetData.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 1);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the help title and action code 5.
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("help.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 5);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the advanceNew title and action code 10.
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("advanceNew.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 10);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the advances title and action code 6.
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("advances.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 6);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the aging title and action code 12.
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("aging.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 12);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the appLock title and action code 13.
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("appLock.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 13);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Like case 1, but it also looks up a subtitle by key and uses action code 14.
            case 8: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("commoditiesManage.title");
                    String subtitle = Strings.get("commoditiesManage.sub");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 14);
                        composer.updateRememberedValue(action);
                    }
                    // With a subtitle passed, the last argument is 24 rather than 26. Case 9 does
                    // the same.
                    OrderStatusComposablesKt.infoRow(title, subtitle, (Provider2) action, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Title-and-subtitle row like case 8, with the dayCloseHistory keys and action code
            // 15.
            case 9: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("dayCloseHistory.title");
                    String subtitle = Strings.get("dayCloseHistory.subtitle");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 15);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, subtitle, (Provider2) action, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the deductionRates title and action code 17.
            case 10: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("deductionRates.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 17);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same pattern as case 1, but with the expenses title and action code 19.
            case 11: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("expenses.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 19);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws a row with neither title nor subtitle, passing 27 as the last argument. It
            // caches a RouteClickAction with code 29.
            case 12: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // With defaultFlag false, this reduces to the same check as the other cases.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickAction(navigator, 29);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(null, null, (Provider2) action, null, null, composer, 0, 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // The same untitled row as case 12, except the cached action is a RouteClickHandler
            // with code 0 instead of a RouteClickAction.
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 0);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(null, null, (Provider2) action, null, null, composer, 0, 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Delegates to NewLotStep with the navigator, a step key, step number 3 and 432. No
            // remembered value is read or written. Cases 15 and 16 differ only in key and number
            // (2 and 1).
            case 14: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    AdvanceAdjustmentMapper.NewLotStep(navigator, "newLot.stepDetails", 3, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    AdvanceAdjustmentMapper.NewLotStep(navigator, "newLot.stepFarmer", 2, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    AdvanceAdjustmentMapper.NewLotStep(navigator, "newLot.stepCommodity", 1, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // From here on, titled rows cache a RouteClickHandler rather than a RouteClickAction.
            // The staff row uses code 18.
            case 17: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("staff.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 18);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same as case 17, but with the staffInvite title and handler code 20.
            case 18: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("staffInvite.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 20);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same as case 17, but with the subscription title and handler code 22.
            case 19: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("subscription.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 22);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Same as case 17, but with the paywall title and handler code 25.
            case 20: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("paywall.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 25);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Any caseIndex outside 0 to 20 lands here and draws the tenantSettings row with
            // handler code 27.
            default: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = Strings.get("tenantSettings.title");
                    boolean changed = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new RouteClickHandler(navigator, 27);
                        composer.updateRememberedValue(action);
                    }
                    OrderStatusComposablesKt.infoRow(title, null, (Provider2) action, null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public NavRouteContent(AdvanceCallbacks navigator, int caseIndex, byte b) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }
}
