package unnamed;

/**
 * One composable lambda class; kind selects the body: 0 draws modifier content with an optional
 * offset, 1 renders a label, any other value renders a status chip.
 */
public final class ContentLambda extends SlotContent2 implements ComposableFunction2 {

    public final int kind;

    public final long value;

    public final Object payload;

    /** Kind 4's home state (the farmer home's loaded data), held as given. */
    public Object state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // value holds two floats: the high 32 bits are the first and the low 32 bits are the
        // second.
        long packed = this.value;
        Object captured = this.payload;
        switch (kind) {
            case 0: {
                Modifier baseModifier = (Modifier) captured;
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute declines, the group is skipped and the previous output is
                // kept.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // both packed floats NaN means no offset is applied
                    if (packed != 9205357640488583168L) {
                        // Each branch uses its own group key, so the two branches never share slot
                        // state.
                        c.startReplaceableGroup(-1244013944);
                        // Unpacks the high and low 32 bits back into floats before passing them to
                        // paddingOf.
                        Modifier modifier = Bits.paddingOf(baseModifier, Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)), 0.0f, 0.0f, 12);
                        final LayoutPolicy policy = ComposeUtils.lookupDefault(ComposeKeys.ALIGNMENT_KEY, false);
                        int composite = Long.hashCode(c.compositionId);
                        LocalValueMap localMap = c.currentSnapshot();
                        final Modifier finalModifier = BaseLaunchOptions.materialize(c, modifier);
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            c.useNode();
                        }
                        Updater.set(ComposeKeys.ALIGNMENT, c, policy);
                        Updater.set(ComposeKeys.SNAPSHOT, c, localMap);
                        Updater.set(ComposeKeys.HASH, c, (Integer) composite);
                        Updater.commit(c);
                        Updater.set(ComposeKeys.MODIFIER, c, finalModifier);
                        ContentRenderer.render(null, c, 0, 1);
                        // Closes the node first and then the replaceable group, the reverse of the
                        // order in which they were opened.
                        c.endGroup(true);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1243644858);
                        ContentRenderer.render(baseModifier, c, 0, 0);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DescriptorFactory.renderLabel((String) captured, packed, c, Bits.rearrangeBits(1));
                return unit;
            }
            case 3: {
                // The activity's root content (payload is MainActivity): the route host over the
                // session state (the signed-in state with the session's permissions, the logo while
                // it loads, else Login) and the activity's pending intent, cleared once the host has
                // handled it. The signed-in session is the session local the screens read. While the
                // app lock is locked, the lock screen shows instead.
                com.zendetix.app.MainActivity activity = (com.zendetix.app.MainActivity) captured;
                Composer c = (Composer) composerArg;
                StateHolder session = UiHelpers.collectAsState(activity.savedStateHolder.holder.state, c);
                Object auth = session.getValue();
                SessionState signedIn = auth instanceof SessionState && ((SessionState) auth).session != null ? (SessionState) auth : null;
                StateHolder state = auth instanceof Loading ? AuthLoading.INSTANCE
                        : signedIn != null ? new StateHolderImpl(signedIn.session, permissions(signedIn.session)) : session;
                ClickHandler onHandled = new ClickHandler() {
                    @Override
                    public Object invoke() {
                        activity.uiState.setValue(null);
                        return unit;
                    }
                };
                if (AppLockScreen.lockGate(activity, c)) {
                    return unit;
                }
                Bits.provide(new ProvidedEntry(PermissionChecks.sessionLocal, signedIn), (kotlin.jvm.functions.Function2) (inner, flags) -> {
                    TabsUi.NavHostContent(state, activity.uiState.getValue(), onHandled, (Composer) inner, 0);
                    return unit;
                }, c, 0);
                return unit;
            }
            case 4: {
                // The farmer home's "this month" card: the month's patti count, payable and paid.
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PattiTotals month = (PattiTotals) captured;
                    ComposableLambdas.text(Strings.format("farmerHome.nPattis", new Pair("count", month.count)), null, null, c, 0, 0);
                    ComposableLambdas.text(Strings.get("pattiDetail.finalPayable") + ": " + NumberFormats.formatAmount(month.totalPayable), null, null, c, 0, 0);
                    ComposableLambdas.text(Strings.format("paymentSheet.paidSoFar", new Pair("amount", NumberFormats.formatAmount(month.totalPaid))), null, null, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The restart of DayCloseUtils.renderContentSlot: payload is its builder, state its
                // slot, value the changed bits it was called with.
                ((Integer) changedArg).getClass();
                DayCloseUtils.renderContentSlot((ContentBuilder) captured, (SlotContent2) this.state, (Composer) composerArg, Bits.rearrangeBits((int) packed | 1));
                return unit;
            }
            default: {
                Composer c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SharedUtils.showStatusChip((StatusInfo) captured, packed, c, Bits.rearrangeBits(1));
                return unit;
            }
        }
    }

    /** The session's permissions (StaffPermission) under the name the screens check them by (Permission). */
    static java.util.Set<Permission> permissions(com.zendetix.app.data.session.PersistedSession session) {
        java.util.Set<Permission> granted = java.util.EnumSet.noneOf(Permission.class);
        if (session.permissions != null) {
            for (Object permission : session.permissions) {
                granted.add(Permission.valueOf(String.valueOf(permission)));
            }
        }
        return granted;
    }

    /**
     * Compose's ComposableLambdaImpl(key, tracked, block) as the route tables make it: the block
     * (a route body) is run through SlotContent2's invoke of four arguments.
     */
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
        this.kind = -1;
        this.value = 0L;
        this.payload = null;
    }

    /**
     * flags is accepted but not stored.
     */
    public ContentLambda(Object payload, long value, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Builds kind 3, the activity's root content: payload is the activity; flags is accepted but
     * not stored.
     */
    public ContentLambda(Object payload, int flags) {
        this.kind = 3;
        this.payload = payload;
        this.value = 0L;
    }

    /**
     * Builds kind 4, the farmer home's month card: stats is the month's summary (PattiTotals),
     * homeState the home's state; flags is accepted but not stored.
     */
    public ContentLambda(Object stats, Object homeState, int flags) {
        this.kind = 4;
        this.payload = stats;
        this.state = homeState;
        this.value = 0L;
    }

    /**
     * Builds kind 0: value is the packed offset and modifier is the base modifier.
     */
    /**
     * DayCloseUtils.renderContentSlot's restart block (kind 5 here; the call site's own kind
     * number 1 is already the label body in this class).
     */
    public ContentLambda(Object builder, Object slot, int changed, int callKind) {
        this.kind = 5;
        this.payload = builder;
        this.state = slot;
        this.value = changed;
    }

    public ContentLambda(long value, Modifier modifier) {
        this.kind = 0;
        this.value = value;
        this.payload = modifier;
    }

}
