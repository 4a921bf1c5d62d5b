/*
 * Draws the order screens' shared building blocks as composable functions that emit layout nodes
 * into a UiComposer: a top bar with a back button, section headers and captions, empty states,
 * detail and amount rows, list items, buttons, cards, chips, a toggle switch and status badges.
 * The main functions share one protocol. Each opens a restart group and packs every argument's
 * change state into a dirty bit mask. It then either emits its node tree or skips to the group
 * end, and hands a restart block to the scope it gets back. Arguments flagged in the defaults mask
 * are replaced by fixed fallbacks before anything is emitted. statusLabel routes a status code
 * through the statuses table into statusBadge, and the thin overloads at the end forward to the
 * main functions under other names or argument types.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Primitive order-system components.
 */

public abstract class OrderStatusComposablesKt {

    /** Known status codes (upper case) mapped to their tone, label key and icon. */
    public static final Map statuses = MapBuilders.mapOf(new ValuePair[]{
            new ValuePair("RECEIVED", new StatusEntry(StatusTone.Sky, "received", AppIcons.RECEIVED)),
            new ValuePair("ON_DISPLAY", new StatusEntry(StatusTone.Sky, "onDisplay", AppIcons.RECEIVED)),
            new ValuePair("PARTIALLY_SOLD", new StatusEntry(StatusTone.Amber, "partSold", AppIcons.PENDING)),
            new ValuePair("SOLD", new StatusEntry(StatusTone.Amber, "soldUnpaid", AppIcons.PENDING)),
            new ValuePair("SETTLED", new StatusEntry(StatusTone.Emerald, "settled", AppIcons.SETTLED)),
            new ValuePair("CLOSED", new StatusEntry(StatusTone.Saffron, "closed", AppIcons.SETTLED)),
            new ValuePair("CANCELLED", new StatusEntry(StatusTone.Ink, "cancelled", AppIcons.CANCELLED)),
            new ValuePair("PENDING", new StatusEntry(StatusTone.Amber, "pending", AppIcons.PENDING)),
            new ValuePair("PARTIAL", new StatusEntry(StatusTone.Sky, "partial", AppIcons.RECEIVED)),
            new ValuePair("PAID", new StatusEntry(StatusTone.Emerald, "paid", AppIcons.PAID)),
            new ValuePair("OUTSTANDING", new StatusEntry(StatusTone.Amber, "outstanding", AppIcons.PENDING)),
            new ValuePair("PARTIALLY_ADJUSTED", new StatusEntry(StatusTone.Sky, "partial", AppIcons.RECEIVED)),
            new ValuePair("ONLINE", new StatusEntry(StatusTone.Emerald, "online", AppIcons.PAID)),
            new ValuePair("OFFLINE", new StatusEntry(StatusTone.Amber, "offline", AppIcons.PENDING)),
            new ValuePair("FAILED", new StatusEntry(StatusTone.Danger, "failed", AppIcons.CANCELLED))
    });

    static {
        // Static initializers run in textual order, so this call happens after statuses has been
        // built, once, when the class is first initialized.
        LayoutModifiers.preload(2);
    }

    /**
     * Top header row: back button or leading slot, title/subtitle column, optional trailing slot and a divider
     * below.
     */
    public static final void infoRow(String label, String value, Action onClick, ComposableSlot icon,
            ScopedSlot trailing, UiComposer composer, int changed, int defaults) {
        // The fixed key must stay the same on every call so the composer can match this call to
        // its stored slots; endRestartGroup at the bottom closes this group on both the emit and
        // the skip path.
        composer.startGroup(2027659881);
        // Bits 0 to 4 of defaults mark label, value, onClick, icon and trailing as omitted. An
        // omitted argument gets slot value 6 in dirty (here 6 in bits 1-3), which counts as
        // settled and can never force the body to run.
        int labelDefault = defaults & 1;
        int dirty;
        String labelValue;
        if (labelDefault != 0) {
            dirty = changed | 6;
            labelValue = label;
        } else {
            labelValue = label;
            // dirty packs three bits per argument, slot n at bits 3n+1 to 3n+3. A value of 2 means
            // the composer saw the same value as last time, and 4 means a new one. Example: label
            // goes from "Lot 12" to "Lot 13", changed returns true and slot 0 becomes 4, so bit 2
            // is set and bit 1 is clear.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        int valueDefault = defaults & 2;
        String valueText;
        if (valueDefault != 0) {
            // 0x30 is 6 shifted into slot 1 (bits 4-6), the settled value for an omitted value.
            dirty |= 0x30;
            valueText = value;
        } else {
            valueText = value;
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            // The callback and the two slot lambdas are checked with changedInstance, while the
            // strings use changed.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ComposableSlot iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int trailingDefault = defaults & 0x10;
        ScopedSlot trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0-4, and 9362 (0x2492) is that pattern with
        // bit 0 clear and every low bit set, i.e. every slot reading 2 or 6. The second argument
        // is therefore false only when nothing changed. With label changed, slot 0 reads 4, bit 1
        // is missing and the body runs. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Omitted arguments are turned into null only on the emit path; on the skip path they
            // stay as passed. In both cases the restart block receives the defaults mask, so a
            // rerun resolves them the same way.
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            onClickValue = onClickDefault != 0 ? null : onClickValue;
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column spans the full width on the SURFACE colour, and the status-bar
            // insets are applied as padding after the background, so the coloured area sits behind
            // the inset while the row starts below it.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long surface = ColorTokens.SURFACE;
            RectShape rectangle = BasicShapes.RECTANGLE;
            UiModifier background = DrawModifiers.background(fullWidth, surface, rectangle);
            WeakHashMap insetsCache = InsetsCache.HOLDERS;
            UiModifier padded = ExtraModifiers.insetsPadding(background, InsetsHolder.current(composer).statusBars);
            HorizontalAlign start = ComposeKeys.START;
            VerticalArrangement top = Arrangements.TOP;
            // The outer column holds two children in order: the control row and the 1-unit divider
            // box emitted at the end.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Every node in this file is set up the same way. The key hash, the current local map
            // and the materialized modifier are read first, then startNode, then either createNode
            // or useNode, then the policy, locals, hash and modifier setters. Each startNode is
            // matched by a later endReplaceGroup(true).
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // inserting is true when this position has no node yet, e.g. on the first composition;
            // later passes take the stored node with useNode instead of building a new one.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            // init sits between the hash and the modifier setters in every node set-up here; new
            // setters should keep that order.
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Control row: full width, 16 horizontal and 12 vertical padding, children 12 apart
            // and vertically centred.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Child nodes pass their key hash through applyKeyHash, while the outer node in each
            // function boxes it and sets it directly.
            NodeHashes.applyKeyHash(rowKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A click handler takes precedence over the icon: with onClick set, backButton is
            // drawn and icon is ignored even when given. The two branches use distinct group keys,
            // so switching from one to the other replaces the content instead of reusing the other
            // branch's slots.
            if (onClickValue != null) {
                composer.startReplaceGroup(399974869);
                // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) into slot 0 of backButton's
                // changed. Example: a new handler gives 0x100 >> 6 = 4, so backButton sees
                // "changed" without comparing again.
                backButton(onClickValue, composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(-485651497);
                // The empty group is still opened when there is no icon, so the row's group
                // structure has the same shape whether or not a leading item is shown.
                if (iconValue == null) {
                    composer.startReplaceGroup(-485651498);
                } else {
                    composer.startReplaceGroup(399975819);
                    // icon's slot 3 (bits 10-12) is shifted to bits 1-3. Example: 0x800 >> 9 = 4
                    // tells the slot its own lambda changed.
                    iconValue.invoke(composer, dirty >> 9 & 0xe);
                }
                // This closes the inner icon group; the next line closes the outer group opened
                // for the no-handler case.
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            // The weight makes the title column take whatever width the leading and trailing items
            // leave, so long titles shrink instead of pushing the trailing slot off the row.
            UiModifier textColumn = RowScopeModifiers.fillWeight();
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            NodeHashes.applyKeyHash(textKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            if (labelValue != null) {
                composer.startReplaceGroup(-1615144213);
                // The title uses the heading style at 18sp, semi-bold, with -0.3em letter spacing.
                // dirty & 0xe hands label's own slot through, so text can skip when the title is
                // unchanged.
                TextComposables.text(labelValue, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(TextStyleDefaults.headingStyle, 0L, TextUnits.sp(18), FontWeights.SEMI_BOLD,
                                null, TextUnits.em(-0.3), 0, 0L, null, 16777081),
                        composer, dirty & 0xe, 24960, 110590);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1614974519);
                composer.endReplaceGroup(false);
            }
            if (valueText != null) {
                composer.startReplaceGroup(-1614910690);
                // The subtitle uses the small style at 12sp; dirty >> 3 & 0xe brings value's slot
                // 1 (bits 4-6) down to slot 0.
                TextComposables.text(valueText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(TextStyleDefaults.smallStyle, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L,
                                null, 16777213),
                        composer, dirty >> 3 & 0xe, 24960, 110590);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1614790007);
                composer.endReplaceGroup(false);
            }
            // The true flag closes the text column's node; the row node is closed by the
            // endReplaceGroup(true) after the trailing slot.
            composer.endReplaceGroup(true);
            if (trailingValue == null) {
                composer.startReplaceGroup(-485151406);
            } else {
                composer.startReplaceGroup(399991951);
                // trailing runs with the row scope as receiver. Its own slot 4 (bits 13-15) moves
                // to bits 4-6, and 6 marks the receiver slot settled. Example: changed trailing
                // 0x4000 >> 9 = 0x20, giving 0x26.
                Integer trailingFlags = dirty >> 9 & 0x70 | 6;
                trailingValue.invoke(RowScopeHolder.INSTANCE, composer, trailingFlags);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // A 1-unit-high full-width DIVIDER box sits under the row, inside the outer column,
            // and separates the bar from the screen content.
            Boxes.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F),
                    ColorTokens.DIVIDER, rectangle), composer, 0);
            // This closes the outer column node opened first.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the composer wants a way to re-run this call. The block
        // keeps the resolved arguments together with the caller's original changed and defaults,
        // so a rerun goes through the same default handling.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(labelValue, valueText, onClickValue, iconValue, trailingValue, changed,
                    defaults, 0);
        }
    }

    /**
     * Compact back/secondary nav button for the top bar.
     */
    public static final void backButton(Action onClick, UiComposer composer, int changed) {
        // backButton takes one argument, so its dirty mask uses only bit 0 and slot 0.
        composer.startGroup(459368257);
        int dirty;
        // Bits 1-2 of changed empty means the caller gave no state for onClick, so it is compared
        // here. Any caller state, such as the 4 infoRow forwards, is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and slot 0's low bit. The body is skipped only when that pair reads
        // exactly 2, i.e. onClick reported unchanged and bit 0 clear.
        if (composer.shouldEmit(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The button is a 40-unit square with a pill-shaped shadow and clip, a SURFACE fill, a
            // 1-unit DIVIDER border and a click modifier carrying onClick. The box policy centres
            // the icon inside.
            UiModifier sized = SizeModifiers.size(base, 40.0F);
            CornerShape pill = CornerShapes.PILL;
            UiModifier background = DrawModifiers.background(
                    DrawModifiers.clip(ShadowModifiers.shadow(sized, 1.0F, pill, 0L, 0L, 28), pill),
                    ColorTokens.SURFACE, BasicShapes.RECTANGLE);
            UiModifier button = ClickModifiers.clickable(LayoutModifiers.border(1.0F, ColorTokens.DIVIDER, background, pill),
                    false, null, new SemanticRole(0), onClick, 11);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            IconVector backIcon = AppIcons.BACK;
            // The content description is looked up by key, so the icon has a readable label.
            String description = Strings.get("common.back");
            long tint = ColorTokens.TEXT_SECONDARY;
            // The 24-unit icon sits centred in the 40-unit box, leaving 8 on each side. 384 is 6
            // in slot 2 (bits 7-9), marking the freshly built modifier as settled.
            IconPainter.drawIcon(backIcon, description, SizeModifiers.size(base, 24.0F), tint, composer, 384, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same update class serves statusLabel; here it is built with 1 and the handler,
            // there with 0 and the status string.
            scope.block = new BackButtonUpdate(changed, 1, onClick);
        }
    }

    /**
     * Section header: optional icon, upper-cased label and an optional upper-cased action link.
     */
    public static final void tagChip(String label, IconVector icon, String action, Action onClick,
            UiComposer composer, int changed, int defaults) {
        // label and icon have no default bits and are compared on every call, while action and
        // onClick can be omitted.
        composer.startGroup(-888670756);
        // The caller's changed bits are OR-ed in unconditionally, so a caller-supplied state adds
        // to the comparison result instead of replacing it.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        int actionDefault = defaults & 4;
        String actionValue;
        if (actionDefault != 0) {
            dirty |= 0x180;
            actionValue = action;
        } else {
            actionValue = action;
            dirty |= composer.changed(action) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) are the mask and skip pattern for slots 0-3 (label, icon, action,
        // onClick) plus bit 0.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x493) != 1170)) {
            actionValue = actionDefault != 0 ? null : actionValue;
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The full-width row has 16, 16, 16 and 8 padding and start arrangement, so the label
            // starts at the left and the weighted label pushes the action right.
            UiModifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The 16-unit icon tinted TEXT_BODY and the 8-unit gap after it share one group, so an
            // absent icon leaves no leftover gap. dirty >> 3 & 0xe passes icon's slot 1 as
            // drawIcon's slot 0.
            if (icon != null) {
                composer.startReplaceGroup(-780430825);
                long tint = ColorTokens.TEXT_BODY;
                IconPainter.drawIcon(icon, null, SizeModifiers.size(base, 16.0F), tint, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
                Spacers.spacer(composer, SizeModifiers.width(8.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-780297246);
                composer.endReplaceGroup(false);
            }
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device language; under a
            // Turkish default locale, for example, "i" would become a dotted capital I.
            String upperLabel = label.toUpperCase(locale);
            TextStyleSpec bodyStyle = TextStyleDefaults.bodyStyle;
            // Weight 1 lets the label fill the row, which keeps the action link at the far end.
            TextComposables.text(upperLabel, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    bodyStyle, composer, 0, 24576, 114684);
            // The action link needs both a text and a handler; a text without onClick, or the
            // reverse, shows nothing on the right.
            if (actionValue != null && onClickValue != null) {
                composer.startReplaceGroup(-780127676);
                String upperAction = actionValue.toUpperCase(locale);
                TextStyleSpec actionStyle = TextStyleSpec.copy(bodyStyle, ColorTokens.PRIMARY, 0L, null, null,
                        TextUnits.em(0.3), 0, 0L, null, 16777086);
                // The action text is clipped to a 4-rounded shape, made clickable with
                // onClickValue and padded by 4, giving a small tap area around the
                // primary-coloured upper-case word.
                TextComposables.text(upperAction, LayoutModifiers.paddingAll(ClickModifiers.clickable(
                        DrawModifiers.clip(base, CornerShapes.rounded(4.0F)), false, null, null, onClickValue, 15), 4.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-779873662);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores actionValue and onClickValue after defaulting; on the skip path
            // these are the values as passed.
            scope.block = new TagChipUpdate(label, icon, actionValue, onClickValue, changed, defaults);
        }
    }

    /** emptyState with its icon held as a Viewmodel (the home screen's empty recent lots); the icon is an IconVector. */
    public static final void emptyState(String title, String helper, Viewmodel icon, UiComposer composer, int changed,
            int defaults) {
        // The cast throws ClassCastException when the Viewmodel is not an IconVector; otherwise
        // all arguments are forwarded unchanged.
        emptyState(title, helper, (IconVector) icon, composer, changed, defaults);
    }

    /**
     * Centered empty-state block: optional icon, title, helper text.
     */
    public static final void emptyState(String title, String helper, IconVector icon, UiComposer composer,
            int changed, int defaults) {
        // Only title is required; helper (defaults bit 1) and icon (bit 2) fall back to null.
        composer.startGroup(992058980);
        // title is always compared, and its result is OR-ed with the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int helperDefault = defaults & 2;
        String helperValue;
        if (helperDefault != 0) {
            dirty |= 0x30;
            helperValue = helper;
        } else {
            helperValue = helper;
            dirty |= composer.changed(helper) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        IconVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // Slot 3 (bits 10-12) belongs to no argument, so it is filled with 6. Without this, bit 10
        // would stay clear, the 1170 pattern could never match and the body would run on every
        // pass.
        dirty |= 0xc00;
        if (composer.shouldEmit(dirty & 1, (dirty & 0x493) != 1170)) {
            // shownIcon is null unless icon was actually passed, so an omitted icon never draws
            // the circle.
            IconVector shownIcon = null;
            if (helperDefault != 0) {
                helperValue = null;
            }
            if (iconDefault == 0) {
                shownIcon = iconValue;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // A full-width column with 16 horizontal and 32 vertical padding centres every child
            // horizontally.
            UiModifier columnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 32.0F);
            HorizontalAlign centerHorizontal = ComposeKeys.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (shownIcon != null) {
                composer.startReplaceGroup(273121796);
                // A 56-unit circle filled with SURFACE_ICON holds the 26-unit icon centred, i.e.
                // 15 units of margin on each side.
                UiModifier circle = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, 56.0F),
                        CornerShapes.PILL), ColorTokens.SURFACE_ICON, BasicShapes.RECTANGLE);
                BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, circle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeHashes.applyKeyHash(boxKeyHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                long tint = ColorTokens.TEXT_BODY;
                // dirty >> 6 & 0xe brings icon's slot 2 (bits 7-9) to slot 0. 0x1b0 marks the
                // description and modifier slots settled.
                IconPainter.drawIcon(shownIcon, null, SizeModifiers.size(base, 26.0F), tint, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
                composer.endReplaceGroup(true);
                // The 10-unit spacer is emitted inside the icon branch, so without an icon the
                // title starts at the top padding.
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(273383188);
                composer.endReplaceGroup(false);
            }
            // The title uses the heading style at 18sp semi-bold, with the same alignment value
            // the helper text uses, so both lines line up centred under the icon.
            TextStyleSpec titleStyle = TextStyleSpec.copy(TextStyleDefaults.headingStyle, 0L, TextUnits.sp(18),
                    FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777209);
            TextComposables.text(title, null, 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 130046);
            if (helperValue != null) {
                // This helper opens the helper group (closed a few lines below) and emits a 6-unit
                // gap between title and helper.
                ComposeHelpers.startGroupWithSpacer(composer, 273536049, base, 6.0F, composer);
                TextStyleSpec helperStyle = TextStyleSpec.copy(TextStyleDefaults.smallStyle, 0L, 0L, null, null, 0L, 0,
                        TextUnits.sp(19), null, 16646143);
                // widthIn from 0 to 280 caps the helper width, so long helper text wraps inside
                // 280 units instead of running the full screen width. dirty >> 3 & 0xe passes
                // helper's slot 1.
                TextComposables.text(helperValue, SizeModifiers.widthIn(base, 0.0F, 280.0F, 1), 0L, 0L, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, helperStyle, composer, dirty >> 3 & 0xe | 0x30, 0,
                        130044);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(273723444);
                composer.endReplaceGroup(false);
            }
            // This empty group is opened and closed with its own fixed key and holds no content.
            composer.startReplaceGroup(273829588);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The resolved icon is copied back so the restart block gets null when the icon was
            // omitted; the defaults mask still travels with it.
            iconValue = shownIcon;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaInvoker(title, helperValue, iconValue, changed, defaults, 9);
        }
    }

    /**
     * Detail block used inside detail sheets: optional upper-cased label, content slot with an optional value
     * beside it, and an optional note below.
     */
    public static final void detailRow(String label, String value, String trailingLabel, ContentLambda trailingSlot,
            UiComposer composer, int changed) {
        // The function has no defaults parameter: label, value, trailingLabel and trailingSlot are
        // always taken as passed.
        composer.startGroup(-282101655);
        // Slot 1 is preset to 6 (0x30). value is compared into slot 2 and trailingLabel into slot
        // 3, and trailingSlot is not compared; slot 4's bits come only from the caller's changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30 | (composer.changed(value) ? 256 : 128)
                | (composer.changed(trailingLabel) ? 2048 : 1024);
        // 0x2493 with the 9362 pattern covers bit 0 and slots 0-4 as in infoRow.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column spans the full width, with 16 units of padding as its only non-zero
            // value.
            UiModifier columnModifier = LayoutModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The label is upper-cased with Locale.ROOT and given 6 units of padding. A null label
            // emits an empty group and no gap.
            if (label != null) {
                composer.startReplaceGroup(-2051795434);
                String upperLabel = label.toUpperCase(Locale.ROOT);
                TextStyleSpec bodyStyle = TextStyleDefaults.bodyStyle;
                TextComposables.text(upperLabel, LayoutModifiers.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            } else {
                composer.startReplaceGroup(-2051709905);
            }
            composer.endReplaceGroup(false);
            VerticalAlign bottom = ComposeKeys.BOTTOM;
            // Content and trailing label sit in a bottom-aligned row 10 apart, so a short value
            // lines up with the bottom edge of taller content.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda(20)),
                    bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHashes.applyKeyHash(rowKeyHash, composer, setHash, composer);
            // The row's modifier is set here, and the weight-1 modifier returned is used by the
            // content box. The content therefore fills all width the trailing label leaves.
            WeightModifier contentWeight = ComposeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier,
                    1.0F, true);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, contentWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeHashes.applyKeyHash(boxKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // trailingSlot is invoked with no null check, so it must be non-null. Flag 6 marks its
            // slot settled.
            trailingSlot.invoke(composer, 6);
            composer.endReplaceGroup(true);
            // The trailing label is 14sp in the strong style and TEXT_BODY, with 12 units of
            // padding. dirty >> 9 & 0xe passes trailingLabel's slot 3.
            if (trailingLabel != null) {
                composer.startReplaceGroup(-465895148);
                TextStyleSpec strongStyle = TextStyleDefaults.strongStyle;
                long fontSize = TextUnits.sp(14);
                TextStyleSpec valueStyle = TextStyleSpec.copy(strongStyle, ColorTokens.TEXT_BODY, fontSize, null, null,
                        0L, 0, 0L, null, 16777212);
                TextComposables.text(trailingLabel, LayoutModifiers.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 9 & 0xe | 0x30, 0,
                        131068);
            } else {
                composer.startReplaceGroup(-465773101);
            }
            composer.endReplaceGroup(false);
            // This closes the bottom-aligned row node; value, if any, goes under the whole row,
            // not beside the content.
            composer.endReplaceGroup(true);
            // value is drawn below the row in the caption style coloured NEGATIVE, with 4 units of
            // padding. dirty >> 6 & 0xe passes its slot 2.
            if (value != null) {
                composer.startReplaceGroup(-2051338773);
                TextStyleSpec noteStyle = TextStyleSpec.copy(TextStyleDefaults.captionStyle, ColorTokens.NEGATIVE, 0L,
                        null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(value, LayoutModifiers.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131068);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2051102801);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(label, value, trailingLabel, trailingSlot, changed, 2);
        }
    }

    /**
     * Full-width 1dp divider with vertical padding; the active variant uses the stronger border color.
     */
    public static final void divider(boolean active, float verticalPadding, UiComposer composer, int changed,
            int defaults) {
        // Both arguments are optional: active defaults to false (defaults bit 0) and
        // verticalPadding to 12 (bit 1).
        composer.startGroup(-2140001320);
        int activeDefault = defaults & 1;
        int dirty;
        if (activeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(verticalPadding) ? 32 : 16;
        }
        // 0x13 with the pattern 18 (0x12) checks bit 0 and slots 0-1, so the divider redraws only
        // when active or the padding changed.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x13) != 18)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (paddingDefault != 0) {
                verticalPadding = 12.0F;
            }
            // The box is full width and 1 unit high, and verticalPadding is applied above and
            // below it. Example: with the default 12 the divider takes 25 units of height,
            // BORDER_STRONG when active and DIVIDER otherwise.
            Boxes.box(DrawModifiers.background(SizeModifiers.height(LayoutModifiers.paddingSymmetricDefaults(
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, verticalPadding, 1), 1.0F),
                    active ? ColorTokens.BORDER_STRONG : ColorTokens.DIVIDER, BasicShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved active and padding values.
            scope.block = new DividerUpdate(active, verticalPadding, changed, defaults);
        }
    }

    /**
     * amountLine as the restart lambda ContentWrapper calls it, with a status tone (ColorTone): the tone is taken as
     * the amount tone of the same name, else Dim (ModifierComposables.g).
     */
    public static final void amountLine(String label, Long amount, String valueText, Character sign, ColorTone tone,
            boolean bold, String subtitle, ComposableFunction2 trailing, ComposerHandle composer, int changed, int defaults) {
        // changed and defaults are handed through as given.
        ModifierComposables.g(label, amount, valueText, sign, tone, bold, subtitle, trailing, composer, changed, defaults);
    }

    /**
     * Amount line used in transaction summary cards: label with optional subtitle on the left, and on the
     * right an optional sign followed by the trailing slot, the formatted amount or a plain value.
     */
    public static final void amountLine(String label, Long amount, String valueText, Character sign, AmountTone tone,
            boolean bold, String subtitle, ComposableSlot trailing, UiComposer composer, int changed, int defaults) {
        // Only label lacks a default bit; defaults bits 1 to 7 cover amount, valueText, sign,
        // tone, bold, subtitle and trailing.
        composer.startGroup(-924160087);
        // label's slot is compared on every call, and the caller's bits are OR-ed onto the result.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int amountDefault = defaults & 2;
        Long amountValue;
        if (amountDefault != 0) {
            dirty |= 0x30;
            amountValue = amount;
        } else {
            amountValue = amount;
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        int valueTextDefault = defaults & 4;
        String valueTextValue;
        if (valueTextDefault != 0) {
            dirty |= 0x180;
            valueTextValue = valueText;
        } else {
            valueTextValue = valueText;
            dirty |= composer.changed(valueText) ? 256 : 128;
        }
        int signDefault = defaults & 8;
        Character signValue;
        if (signDefault != 0) {
            dirty |= 0xc00;
            signValue = sign;
        } else if ((changed & 0xc00) == 0) {
            signValue = sign;
            dirty |= composer.changed(sign) ? 2048 : 1024;
        } else {
            signValue = sign;
        }
        int toneDefault = defaults & 0x10;
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // tone is compared by ordinal, with -1 standing for null, so the comparison works on
            // an int and a null tone does not throw here.
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 16384 : 8192;
        }
        int boldDefault = defaults & 0x20;
        if (boldDefault != 0) {
            // 0x30000 is 6 in slot 5 (bits 16-18), the settled value for an omitted bold.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(bold) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 0x40;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 0x180000 and 0xc00000 are 6 in slots 6 and 7, for an omitted subtitle and trailing.
            dirty |= 0x180000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        AmountTone toneValue;
        ComposableSlot trailingValue;
        // 0x492493 keeps bit 0 and the low bits of slots 0-7, and 4793490 (0x492492) is the
        // all-settled pattern. Any argument reading 4 makes the body run.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x492493) != 4793490)) {
            trailingValue = null;
            if (amountDefault != 0) {
                amountValue = null;
            }
            if (valueTextDefault != 0) {
                valueTextValue = null;
            }
            if (signDefault != 0) {
                signValue = null;
            }
            if (toneDefault != 0) {
                // An omitted tone becomes Ink, an omitted bold becomes false, and every other
                // omitted argument becomes null.
                toneValue = AmountTone.Ink;
            } else {
                toneValue = tone;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            // The tone picks the label colour by ordinal: 1 gives TEXT_BODY, 2 POSITIVE, 3
            // NEGATIVE, and any other ordinal TEXT_SECONDARY. Example: ordinal 2 fails the first
            // test, matches the second and yields POSITIVE.
            int toneOrdinal = toneValue.ordinal();
            long toneColor = toneOrdinal != 1 ? toneOrdinal != 2 ? toneOrdinal != 3 ? ColorTokens.TEXT_SECONDARY
                    : ColorTokens.NEGATIVE : ColorTokens.POSITIVE : ColorTokens.TEXT_BODY;
            BaseModifier base = BaseModifier.INSTANCE;
            // The row spans the full width with 6 units of vertical padding. Its children are
            // top-aligned and 8 apart, so a two-line label keeps the amount level with its first
            // line.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(base, 1.0F),
                    0.0F, 6.0F, 1);
            VerticalAlign top = ComposeKeys.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(20)), top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            // The row's modifier is set, and the returned weight-1 modifier goes to the label
            // column, which takes all width the value side leaves.
            WeightModifier labelWeight = ComposeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier,
                    1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, labelWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashes.applyKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The label uses the strong style when bold and the regular style otherwise, at 14sp,
            // in the tone colour; dirty & 0xe passes label's slot.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bold ? TextStyleDefaults.strongStyle : TextStyleDefaults.regularStyle, toneColor,
                            TextUnits.sp(14), null, null, 0L, 0, 0L, null, 16777212),
                    composer, dirty & 0xe, 0, 131070);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1822042305);
                // The subtitle is a caption in TEXT_FAINT under the label. dirty >> 18 & 0xe
                // brings subtitle's slot 6 (bits 19-21) down to slot 0.
                TextComposables.text(subtitleValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyleDefaults.captionStyle, ColorTokens.TEXT_FAINT, 0L, null, null, 0L,
                                0, 0L, null, 16777214),
                        composer, dirty >> 18 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(-648678945);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The value side is a row centred vertically with 2 units between the sign and the
            // value.
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            RowPolicy valuePolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int valueKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap valueLocalMap = composer.currentCompositionLocalMap();
            UiModifier valueMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, valuePolicy);
            NodeUpdater.set(setLocalMap, composer, valueLocalMap);
            NodeHashes.applyKeyHash(valueKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, valueMaterialized);
            // The sign is hidden for a zero amount.
            if (signValue != null && (amountValue == null || amountValue.longValue() != 0L)) {
                // The sign is shown when a sign is set and the amount is null or non-zero.
                // Example: sign '-' with amount 0 emits nothing, while sign '-' with only
                // valueText is shown.
                composer.startReplaceGroup(-170997616);
                String signText = String.valueOf(signValue.charValue());
                TextStyleSpec signStyle = TextStyleDefaults.signStyle;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                // '+' is coloured POSITIVE; every other character, not only '-', is coloured
                // NEGATIVE, in the semi-bold sign style.
                TextComposables.text(signText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(signStyle, signValue.charValue() == '+' ? ColorTokens.POSITIVE
                                : ColorTokens.NEGATIVE, 0L, semiBold, null, 0L, 0, 0L, null, 16777210),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-170842895);
                composer.endReplaceGroup(false);
            }
            // Only one value is drawn, in this order: the trailing slot if set, else the formatted
            // amount, else valueText, else nothing. A trailing slot hides a given amount.
            if (trailingValue != null) {
                composer.startReplaceGroup(-1945171909);
                // dirty >> 21 & 0xe brings trailing's slot 7 (bits 22-24) to slot 0.
                trailingValue.invoke(composer, dirty >> 21 & 0xe);
                composer.endReplaceGroup(false);
            } else if (amountValue != null) {
                composer.startReplaceGroup(-1945170479);
                // The amount is drawn at size Sm with the same tone. amount's slot 1 is shifted to
                // slot 0, 0x30 marks the size settled, and tone's slot 4 (bits 13-15) moves by 6
                // to bits 7-9. Example: changed tone 0x4000 becomes 0x100.
                AmountTexts.amount(amountValue, AmountTextSize.Sm, toneValue, null, null, composer,
                        dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380, 24);
                composer.endReplaceGroup(false);
            } else if (valueTextValue != null) {
                composer.startReplaceGroup(-1945168373);
                // The plain value is 14sp in the strong style, without the tone colour. dirty >> 6
                // & 0xe passes valueText's slot 2.
                TextComposables.text(valueTextValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyleDefaults.strongStyle, 0L, TextUnits.sp(14), null, null, 0L, 0, 0L,
                                null, 16777213),
                        composer, dirty >> 6 & 0xe, 0, 131070);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-170607791);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            // The two endReplaceGroup(true) calls close the value row and then the outer row.
            composer.endReplaceGroup(true);
        } else {
            // On the skip path the restart block gets tone and trailing as passed; the defaults
            // mask re-applies Ink and null on the next run.
            composer.skipToGroupEnd();
            toneValue = tone;
            trailingValue = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's changed and defaults with the resolved values, so a
            // rerun repeats the same slot and default handling.
            scope.block = new AmountLineUpdate(label, amountValue, valueTextValue, signValue, toneValue, bold,
                    subtitleValue, trailingValue, changed, defaults);
        }
    }

    /**
     * List item used in selection sheets: optional icon or glyph tile, title/subtitle/caption column and a
     * trailing slot.
     */
    public static final void listItem(String title, UiModifier modifier, String subtitle, String caption,
            Viewmodel icon, String glyph, long iconBackground, long iconTint, ComposableSlot trailing, Action onClick,
            UiComposer composer, int changed, int defaults) {
        // listItem has ten arguments, so dirty uses slots 0-9 (bits 1-30) and defaults bits 2 to
        // 9.
        composer.startGroup(405517420);
        int dirty;
        // Slot 0 (title) is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot 1 is preset to 6 and is never compared.
        dirty |= 0x30;
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int captionDefault = defaults & 8;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            captionValue = caption;
        } else if ((changed & 0xc00) == 0) {
            captionValue = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            captionValue = caption;
        }
        int iconDefault = defaults & 0x10;
        Viewmodel iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int glyphDefault = defaults & 0x20;
        String glyphValue;
        if (glyphDefault != 0) {
            dirty |= 0x30000;
            glyphValue = glyph;
        } else if ((0x30000 & changed) == 0) {
            glyphValue = glyph;
            dirty |= composer.changed(glyph) ? 131072 : 65536;
        } else {
            glyphValue = glyph;
        }
        // iconBackground is compared only when it was not omitted. An omitted one gets 2 (0x80000)
        // in slot 6, meaning unchanged, and a changed one gets 4 (0x100000).
        if ((0x180000 & changed) == 0) {
            int backgroundFlag;
            if ((defaults & 0x40) == 0 && composer.changed(iconBackground)) {
                backgroundFlag = 1048576;
            } else {
                backgroundFlag = 524288;
            }
            dirty |= backgroundFlag;
        }
        if ((0xc00000 & changed) == 0) {
            // iconTint gets the same treatment in slot 7 (bits 22-24).
            dirty |= (defaults & 0x80) == 0 && composer.changed(iconTint) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            // 0x6000000 and 0x30000000 are 6 in slots 8 and 9, for an omitted trailing and
            // onClick.
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        ComposableSlot trailingValue;
        String subtitleValue;
        Action onClickValue;
        UiModifier modifierValue;
        // 0x12492493 covers bit 0 and slots 0-9, and 306783378 (0x12492492) is the all-settled
        // pattern.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are computed between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaultsInvalid is false, the group is skipped and the passed values are
            // kept as they are.
            composer.startDefaults();
            UiModifier clickArea = BaseModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // On that path the slots of omitted colours are cleared: ~0x380000 empties
                    // slot 6, and 0xfe3fffff empties slot 7 (bits 22-24).
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                subtitleValue = subtitle;
                onClickValue = onClick;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                trailingValue = trailing;
            } else {
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                if (captionDefault != 0) {
                    captionValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (glyphDefault != 0) {
                    glyphValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    // An omitted iconBackground becomes SURFACE_ICON and an omitted iconTint
                    // TEXT_BODY; their slots are cleared just as on the skip path.
                    iconBackground = ColorTokens.SURFACE_ICON;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    iconTint = ColorTokens.TEXT_BODY;
                    dirty &= 0xfe3fffff;
                }
                // An omitted trailing becomes DefaultTrailing.INSTANCE, not null, so the trailing
                // branch below still runs; only an explicit null leaves the row without a trailing
                // item.
                trailingValue = trailingDefault != 0 ? DefaultTrailing.INSTANCE : trailing;
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
                modifierValue = clickArea;
            }
            composer.endDefaults();
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierValue, 1.0F);
            UiModifier base;
            // The row becomes clickable only with a handler; base keeps the plain modifier for the
            // children.
            if (onClickValue != null) {
                base = clickArea;
                clickArea = ClickModifiers.clickable(base, false, null, null, onClickValue, 15);
            } else {
                base = clickArea;
            }
            // The click modifier comes after the full-width modifier, followed by 16 horizontal
            // and 12 vertical padding. Children are 12 apart and centred vertically.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(fullWidth.then(clickArea), 16.0F, 12.0F);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The tile is drawn when either an icon or a glyph is given; without both, an empty
            // group keeps the structure.
            if (iconValue == null && glyphValue == null) {
                composer.startReplaceGroup(694712594);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(694431982);
                // The tile is a 40-unit square with corners rounded by 10, filled with
                // iconBackground, centring its content.
                UiModifier iconBox = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, 40.0F),
                        CornerShapes.rounded(10.0F)), iconBackground, BasicShapes.RECTANGLE);
                BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeHashes.applyKeyHash(boxKeyHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // A glyph wins over an icon. Example: with both icon and glyph "₹", only the 20sp
                // text is drawn. dirty >> 15 & 0xe passes glyph's slot 5 (bits 16-18).
                if (glyphValue != null) {
                    composer.startReplaceGroup(1372307054);
                    TextComposables.text(glyphValue, null, 0L, TextUnits.sp(20), 0L, null, 0L, 0, false, 0, 0, null,
                            composer, dirty >> 15 & 0xe | 0x6000, 0, 262126);
                } else {
                    composer.startReplaceGroup(-408118355);
                    // The 20-unit icon is tinted iconTint. dirty >> 12 & 0x1c00 moves iconTint's
                    // slot 7 (bits 22-24) into drawIcon's slot 3 (bits 10-12), and 0x1b0 marks the
                    // description and modifier settled.
                    IconPainter.drawIcon(iconValue, null, SizeModifiers.size(base, 20.0F), iconTint, composer,
                            dirty >> 12 & 0x1c00 | 0x1b0, 0);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                // The true group closes the tile node, and the false group closes the tile branch
                // opened above.
                composer.endReplaceGroup(false);
            }
            // The text column has weight 1, so it takes the width between the tile and the
            // trailing item.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashes.applyKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title is 14sp in the strong style; dirty & 0xe passes title's slot.
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(TextStyleDefaults.strongStyle, 0L, TextUnits.sp(14), null, null, 0L, 0, 0L,
                            null, 16777213),
                    composer, dirty & 0xe, 24960, 110590);
            if (subtitleValue != null) {
                composer.startReplaceGroup(1055318704);
                // The subtitle is 12sp in the small style; dirty >> 6 & 0xe brings subtitle's slot
                // 2 down.
                TextComposables.text(subtitleValue, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleSpec.copy(TextStyleDefaults.smallStyle, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L,
                                null, 16777213),
                        composer, dirty >> 6 & 0xe, 24960, 110590);
            } else {
                composer.startReplaceGroup(1055422492);
            }
            composer.endReplaceGroup(false);
            if (captionValue != null) {
                composer.startReplaceGroup(-797236921);
                // The caption is in TEXT_FAINT; dirty >> 9 & 0xe brings caption's slot 3 down.
                TextComposables.text(captionValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyleDefaults.captionStyle, ColorTokens.TEXT_FAINT, 0L, null, null, 0L,
                                0, 0L, null, 16777214),
                        composer, dirty >> 9 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(1055521692);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            if (trailingValue == null) {
                composer.startReplaceGroup(695139401);
            } else {
                composer.startReplaceGroup(438065848);
                // dirty >> 24 & 0xe brings trailing's slot 8 (bits 25-27) to slot 0.
                trailingValue.invoke(composer, dirty >> 24 & 0xe);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            // On the skip path the block gets the arguments as passed, together with the defaults
            // mask.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            subtitleValue = subtitle;
            trailingValue = trailing;
            onClickValue = onClick;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved values and the caller's changed and defaults, so a
            // rerun goes through the same defaults group.
            scope.block = new ListItemUpdate(title, modifierValue, subtitleValue, captionValue, iconValue, glyphValue,
                    iconBackground, iconTint, trailingValue, onClickValue, changed, defaults);
        }
    }

    /**
     * Button with variant and size; shows a progress indicator while loading and is dimmed and not clickable
     * when disabled or loading.
     */
    public static final void orderCard(String text, Action onClick, UiModifier modifier, ButtonVariant variant,
            ButtonSize size, boolean loading, boolean enabled, boolean fullWidth, Viewmodel icon,
            UiComposer composer, int changed, int defaults) {
        // Slots 0-8 hold text, onClick, modifier, variant, size, loading, enabled, fullWidth and
        // icon; defaults bits 2 to 8 cover everything after onClick.
        composer.startGroup(1720716680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick has no default bit, so a handler is required; it is compared when the caller
            // gave no state.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int variantDefault = defaults & 8;
        // -1 stands for a null variant or size, so the comparison works on the ordinal without
        // throwing.
        int missingOrdinal = -1;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size != null ? size.ordinal() : missingOrdinal) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int fullWidthDefault = defaults & 0x80;
        if (fullWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fullWidth) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(icon) ? 67108864 : 33554432;
        }
        Viewmodel iconValue;
        ButtonVariant variantValue;
        ButtonSize sizeValue;
        // 0x2492493 with the 38347922 (0x2492492) pattern covers bit 0 and slots 0-8.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The defaults are: modifier the base modifier, variant Primary, size Md, loading
            // false, enabled true, fullWidth true and icon null.
            UiModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (variantDefault != 0) {
                variantValue = ButtonVariant.Primary;
            } else {
                variantValue = variant;
            }
            if (sizeDefault != 0) {
                sizeValue = ButtonSize.Md;
            } else {
                sizeValue = size;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fullWidthDefault != 0) {
                fullWidth = true;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            // The variant ordinal picks fill, content and border colours. 0 is PRIMARY on
            // ON_PRIMARY, 1 HIGHLIGHT with white text, 2 transparent with TEXT_SECONDARY and a
            // BORDER_STRONG border, 3 POSITIVE with a darker border, 4 ALERT with ALERT_DARK, and
            // 5 NEGATIVE with white text. A higher ordinal goes to ErrorReporter.unreachable and
            // returns without emitting.
            int variantOrdinal = variantValue.ordinal();
            ButtonColors colors;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            if (variantOrdinal != 4) {
                                if (variantOrdinal != 5) {
                                    ErrorReporter.unreachable();
                                    return;
                                }
                                long negative = ColorTokens.NEGATIVE;
                                long white = ColorValue.WHITE;
                                ColorValue border = new ColorValue(negative);
                                colors = new ButtonColors(negative, white, border);
                            } else {
                                long alert = ColorTokens.ALERT;
                                long white = ColorValue.WHITE;
                                long alertDark = ColorTokens.ALERT_DARK;
                                ColorValue border = new ColorValue(alertDark);
                                colors = new ButtonColors(alert, white, border);
                            }
                        } else {
                            long positive = ColorTokens.POSITIVE;
                            long white = ColorValue.WHITE;
                            long positiveDark = ColorTokens.POSITIVE_DARK;
                            ColorValue border = new ColorValue(positiveDark);
                            colors = new ButtonColors(positive, white, border);
                        }
                    } else {
                        long transparent = ColorValue.TRANSPARENT;
                        long secondary = ColorTokens.TEXT_SECONDARY;
                        long borderStrong = ColorTokens.BORDER_STRONG;
                        ColorValue border = new ColorValue(borderStrong);
                        colors = new ButtonColors(transparent, secondary, border);
                    }
                } else {
                    long highlight = ColorTokens.HIGHLIGHT;
                    long white = ColorValue.WHITE;
                    ColorValue border = new ColorValue(highlight);
                    colors = new ButtonColors(highlight, white, border);
                }
            } else {
                long primary = ColorTokens.PRIMARY;
                long onPrimary = ColorTokens.ON_PRIMARY;
                ColorValue border = new ColorValue(primary);
                colors = new ButtonColors(primary, onPrimary, border);
            }
            boolean inactive;
            // The button is inactive when it is disabled or loading. Example: enabled true with
            // loading true makes it inactive, so it is dimmed, has no shadow, ignores taps and
            // shows the spinner.
            if (enabled && !loading) {
                inactive = false;
            } else {
                inactive = true;
            }
            // The size ordinal sets the height: 0 gives 40, 1 gives 52 and 2 gives 56. Any other
            // ordinal reaches unreachable and returns.
            int sizeOrdinal = sizeValue.ordinal();
            float height;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    height = 56.0F;
                } else {
                    height = 52.0F;
                }
            } else {
                height = 40.0F;
            }
            // The text is 13sp for Sm and 15sp for every other size.
            long fontSize = TextUnits.sp(sizeValue == ButtonSize.Sm ? 13 : 15);
            // The interaction tracker is created once at this position and reused on later passes.
            // The same object feeds the press state and the click modifier, so presses seen by the
            // click modifier drive the scale below.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            StateValue pressed = PressStates.collectPressed(interactions, composer);
            CornerShape shape = CornerShapes.rounded(10.0F);
            // The caller's modifier comes first, then full width when fullWidth is set, then the
            // fixed height from the size.
            UiModifier sized = SizeModifiers.height(modifierValue.then(fullWidth ? SizeModifiers.fillMaxWidth(base, 1.0F) : base),
                    height);
            float scale;
            // The button shrinks to 0.985 only while pressed and active; an inactive button never
            // scales.
            if ((Boolean) pressed.getValue() && !inactive) {
                scale = 0.985F;
            } else {
                scale = 1.0F;
            }
            UiModifier scaled = ScaleModifiers.scale(sized, scale, scale);
            UiModifier shadow;
            // The Ghost variant and inactive buttons have no shadow; the others get a 1-unit
            // shadow in the rounded-10 shape.
            if (variantValue != ButtonVariant.Ghost && !inactive) {
                shadow = ShadowModifiers.shadow(base, 1.0F, shape, 0L, 0L, 28);
            } else {
                shadow = base;
            }
            // After the scale and shadow, alpha drops to 0.45 when inactive, then come the clip,
            // the fill and the 1-unit border in the variant colours. The click modifier is enabled
            // only when active and reuses the remembered tracker; 16 units of horizontal padding
            // come last.
            UiModifier buttonModifier = LayoutModifiers.paddingSymmetricDefaults(ClickModifiers.clickableWithSource(
                    DrawModifiers.background(DrawModifiers.clip(ExtraModifiers.alpha(scaled.then(shadow),
                            inactive ? 0.45F : 1.0F), shape), colors.background, BasicShapes.RECTANGLE)
                            .then(LayoutModifiers.border(1.0F, colors.border.value, base, shape)),
                    interactions, null, !inactive, new SemanticRole(0), onClick, 8), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // While loading, the spinner replaces the icon and label; its colour is the variant's
            // content colour, size 22 with a 2-unit stroke.
            if (loading) {
                composer.startReplaceGroup(454032516);
                ProgressIndicators.circular(SizeModifiers.size(base, 22.0F), colors.content, 2.0F, 0L, 0, 0.0F,
                        composer, 390);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(454160918);
                VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
                AlignLambda alignment = new AlignLambda(20);
                // The icon and label row has 8 units between its items and is centred vertically
                // inside the centring box.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment),
                        centerVertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeHashes.applyKeyHash(rowKeyHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                if (iconValue != null) {
                    composer.startReplaceGroup(2016200714);
                    // The 18-unit icon is tinted with the content colour. dirty >> 24 & 0xe brings
                    // icon's slot 8 (bits 25-27) to slot 0.
                    IconPainter.drawIcon(iconValue, null, SizeModifiers.size(base, 18.0F), colors.content, composer,
                            dirty >> 24 & 0xe | 0x1b0, 0);
                } else {
                    composer.startReplaceGroup(2016260296);
                }
                composer.endReplaceGroup(false);
                TextStyleSpec strongStyle = TextStyleDefaults.strongStyle;
                long letterSpacing = TextUnits.em(0.2);
                // The label uses the strong style in the content colour at the size-based font and
                // 0.2em spacing; dirty & 0xe passes text's slot.
                AmountTexts.fittedText(text, TextStyleSpec.copy(strongStyle, colors.content, fontSize, null, null,
                        letterSpacing, 0, 0L, null, 16777084), null, 0.0F, 0, null, composer, dirty & 0xe, 60);
                // These close the row node and then the not-loading branch; the next line closes
                // the box node.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            // On the skip path the block gets variant, size and icon as passed, with the defaults
            // mask to resolve them again.
            composer.skipToGroupEnd();
            variantValue = variant;
            sizeValue = size;
            iconValue = icon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderCardUpdate(text, onClick, modifierValue, variantValue, sizeValue, loading, enabled,
                    fullWidth, iconValue, changed, defaults);
        }
    }

    /**
     * Rounded card surface whose background and border depend on the level; optionally clickable and padded.
     */
    public static final void selectableChip(UiModifier modifier, SurfaceLevel level, boolean padded, Action onClick,
            SlotContent2 content, UiComposer composer, int changed, int defaults) {
        // All arguments except content can be omitted: modifier becomes the base modifier, level
        // Normal, padded true and onClick null.
        composer.startGroup(1252377988);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int levelDefault = defaults & 2;
        if (levelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // level is compared by ordinal with -1 for null, as the other enum arguments are.
            dirty |= composer.changed(level == null ? -1 : level.ordinal()) ? 32 : 16;
        }
        int paddedDefault = defaults & 4;
        if (paddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padded) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((changed & 0x6000) == 0) {
            // content has no default bit and is compared by instance when the caller left slot 4
            // empty.
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        SurfaceLevel levelValue;
        // 0x2493 with the 9362 pattern covers bit 0 and slots 0-4.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            SurfaceLevel normal = SurfaceLevel.Normal;
            if (levelDefault != 0) {
                levelValue = normal;
            } else {
                levelValue = level;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            CornerShape shape = CornerShapes.rounded(14.0F);
            // The level ordinal picks fill and border. 0 is SURFACE with DIVIDER, 1 SURFACE_RAISED
            // with DIVIDER, 2 transparent with BORDER_STRONG, and 3 HIGHLIGHT for both. A higher
            // ordinal reaches unreachable and returns.
            int levelOrdinal = levelValue.ordinal();
            ValuePair colors;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        if (levelOrdinal != 3) {
                            ErrorReporter.unreachable();
                            return;
                        }
                        long highlight = ColorTokens.HIGHLIGHT;
                        ColorValue background = new ColorValue(highlight);
                        ColorValue border = new ColorValue(highlight);
                        colors = new ValuePair(background, border);
                    } else {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue background = new ColorValue(transparent);
                        long borderStrong = ColorTokens.BORDER_STRONG;
                        ColorValue border = new ColorValue(borderStrong);
                        colors = new ValuePair(background, border);
                    }
                } else {
                    long raised = ColorTokens.SURFACE_RAISED;
                    ColorValue background = new ColorValue(raised);
                    long divider = ColorTokens.DIVIDER;
                    ColorValue border = new ColorValue(divider);
                    colors = new ValuePair(background, border);
                }
            } else {
                long surface = ColorTokens.SURFACE;
                ColorValue background = new ColorValue(surface);
                long divider = ColorTokens.DIVIDER;
                ColorValue border = new ColorValue(divider);
                colors = new ValuePair(background, border);
            }
            long background = ((ColorValue) colors.first).value;
            long border = ((ColorValue) colors.second).value;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierValue, 1.0F);
            UiModifier shadow;
            // Only Normal and Soft get a soft 2-unit shadow in black at 6% alpha; every other
            // level has none.
            if (levelValue != normal && levelValue != SurfaceLevel.Soft) {
                shadow = base;
            } else {
                long black = ColorValue.BLACK;
                shadow = ShadowModifiers.shadow(base, 2.0F, shape, ColorValue.withAlpha(0.06F, black),
                        ColorValue.withAlpha(0.06F, black), 4);
            }
            // The card is full width with the optional shadow, clipped to corners rounded by 14,
            // filled, and given a 1-unit border in the same shape.
            UiModifier surface = LayoutModifiers.border(1.0F, border, DrawModifiers.background(
                    DrawModifiers.clip(fullWidth.then(shadow), shape), background, BasicShapes.RECTANGLE), shape);
            UiModifier clickArea;
            UiModifier plain;
            if (onClickValue != null) {
                clickArea = ClickModifiers.clickable(base, false, null, null, onClickValue, 15);
                plain = base;
            } else {
                plain = base;
                clickArea = plain;
            }
            // The click modifier follows the surface, and 16 units of padding come last when
            // padded is true.
            UiModifier cardModifier = surface.then(clickArea).then(padded ? LayoutModifiers.paddingAll(plain, 16.0F) : plain);
            // content's slot 4 (bits 13-15) goes through two shifts into bits 4-6, and 6 marks the
            // column-scope receiver settled. Example: changed content 0x4000 >> 3 = 0x800, then
            // 0x800 >> 6 = 0x20, and the flags become 0x26.
            int contentFlags = dirty >> 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            // content runs with the column scope as receiver, directly inside the card's column
            // node.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, scopeFlags);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the block gets level as passed; the defaults mask maps an omitted
            // one to Normal again.
            levelValue = level;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableChipUpdate(modifierValue, levelValue, padded, onClickValue, content, changed,
                    defaults);
        }
    }

    /**
     * Small pill chip with optional icon and label; the selected state uses accent colors and a smaller font.
     */
    public static final void iconLabel(String label, Viewmodel icon, boolean selected, Action onClick,
            UiComposer composer, int changed, int defaults) {
        // label and icon are always compared; selected (defaults bit 2) and onClick (bit 3) can be
        // omitted.
        composer.startGroup(1644438461);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 with the 1170 pattern covers bit 0 and slots 0-3.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            CornerShape pill = CornerShapes.PILL;
            BaseModifier base = BaseModifier.INSTANCE;
            // The chip is a pill with ACCENT_SOFT behind it when selected and SURFACE_MUTED
            // otherwise. It is clickable only with a handler and has 12 horizontal and 6 vertical
            // padding.
            UiModifier chipModifier = LayoutModifiers.paddingSymmetric(DrawModifiers.background(
                    DrawModifiers.clip(base, pill), selected ? ColorTokens.ACCENT_SOFT : ColorTokens.SURFACE_MUTED,
                    BasicShapes.RECTANGLE).then(onClickValue != null
                            ? ClickModifiers.clickable(base, false, null, null, onClickValue, 15) : base),
                    12.0F, 6.0F);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            // The icon and label sit 5 units apart, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // One tint serves both icon and text: ACCENT when selected, TEXT_BODY otherwise.
            long tint = selected ? ColorTokens.ACCENT : ColorTokens.TEXT_BODY;
            if (icon != null) {
                composer.startReplaceGroup(-750147635);
                // The 13-unit icon is drawn; dirty >> 3 & 0xe passes icon's slot 1.
                IconPainter.drawIcon(icon, null, SizeModifiers.size(base, 13.0F), tint, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(-750089975);
            }
            composer.endReplaceGroup(false);
            // The label is in the strong style at 11sp when selected and 12sp otherwise; dirty &
            // 0xe passes label's slot.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TextStyleDefaults.strongStyle, tint, TextUnits.sp(selected ? 11 : 12), null,
                            null, 0L, 0, 0L, null, 16777212),
                    composer, dirty & 0xe, 24576, 114686);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved selected flag and handler.
            scope.block = new IconLabelUpdate(label, icon, selected, onClickValue, changed, defaults);
        }
    }

    /**
     * Quick-action button: icon in a translucent circle, title and optional subtitle on the primary color;
     * shrinks slightly while pressed.
     */
    public static final void headerBar(String title, Action onClick, UiModifier modifier, String subtitle,
            IconVector icon, UiComposer composer, int changed, int defaults) {
        // Slots 0-4 hold title, onClick, modifier, subtitle and icon; only subtitle has a default
        // bit that is checked before emitting.
        composer.startGroup(461508322);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // onClick is compared only when the caller gave no state, while modifier is compared every
        // time.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // 0x2000 puts 2 (unchanged) into slot 4, so icon is never compared and cannot force the
        // body to run.
        dirty |= 0x2000;
        IconVector iconValue;
        if (composer.shouldEmit(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults group works as in listItem: with bit 0 of changed set and valid
            // defaults it is skipped and the passed icon kept.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // flags is dirty with slot 4 cleared; the text calls below read their slots from
                // flags.
                flags = dirty & ~0xe000;
                iconValue = icon;
            } else {
                subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
                iconValue = AppIcons.QUICK_ACTION;
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            CornerShape shape = CornerShapes.rounded(20.0F);
            // The interaction tracker is remembered once and shared by the press state and the
            // click modifier.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            float scale;
            // A pressed button scales to 0.96, and the scale sits on the caller's modifier before
            // the height.
            if ((Boolean) PressStates.collectPressed(interactions, composer).getValue()) {
                scale = 0.96F;
            } else {
                scale = 1.0F;
            }
            // The button is 56 units high.
            UiModifier sized = SizeModifiers.height(ScaleModifiers.scale(modifier, scale, scale), 56.0F);
            long primary = ColorTokens.PRIMARY;
            // An 8-unit shadow in the primary colour lies under a clip with corners rounded by 20.
            UiModifier clipped = DrawModifiers.clip(ShadowModifiers.shadow(sized, 8.0F, shape, primary, primary, 4), shape);
            RectShape rectangle = BasicShapes.RECTANGLE;
            // The primary fill comes before the click modifier using the remembered tracker; 18
            // and 22 units of padding are then added around the row content.
            UiModifier buttonModifier = LayoutModifiers.paddingDefaults(ClickModifiers.clickableWithSource(
                    DrawModifiers.background(clipped, primary, rectangle), interactions, null, false,
                    new SemanticRole(0), onClick, 12), 18.0F, 0.0F, 22.0F, 0.0F, 10);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            // The icon circle and the text column sit 12 apart, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // The 32-unit pill circle is white at 22% alpha behind a white 20-unit icon, centred
            // by the box policy.
            UiModifier iconCircleShape = DrawModifiers.clip(SizeModifiers.size(base, 32.0F), CornerShapes.PILL);
            long white = ColorValue.WHITE;
            UiModifier iconCircle = DrawModifiers.background(iconCircleShape, ColorValue.withAlpha(0.22F, white), rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconCircle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeHashes.applyKeyHash(boxKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            IconPainter.drawIcon(iconValue, null, SizeModifiers.size(base, 20.0F), white, composer, 3504, 0);
            composer.endReplaceGroup(true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashes.applyKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title is white in the title style, bold, with 0.3em spacing; flags & 0xe passes
            // title's slot.
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TextStyleDefaults.titleStyle, white, 0L, FontWeights.BOLD, null,
                            TextUnits.em(0.3), 0, 0L, null, 16777082),
                    composer, flags & 0xe, 24576, 114686);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1801092307);
                TextStyleSpec captionStyle = TextStyleDefaults.captionStyle;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                // The subtitle is a semi-bold caption in white at 90% alpha; flags >> 9 & 0xe
                // brings subtitle's slot 3 down.
                TextComposables.text(subtitleValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(captionStyle, ColorValue.withAlpha(0.9F, white), 0L, semiBold, null, 0L, 0,
                                0L, null, 16777210),
                        composer, flags >> 9 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(821926);
            }
            composer.endReplaceGroup(false);
            // These close the text column node and then the row node.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved subtitle and icon. This update class shares its name
            // with infoRow's restart block but is built here from headerBar's arguments.
            scope.block = new InfoRowUpdate(title, onClick, modifier, subtitleValue, iconValue, changed, defaults);
        }
    }

    /**
     * Toggle switch: pill track with a white thumb aligned to the end when checked.
     */
    public static final void radioOption(boolean checked, ValueCallback onCheckedChange, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        // checked and onCheckedChange are always compared; only enabled (defaults bit 2) can be
        // omitted and then becomes true.
        composer.startGroup(225994863);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 with the 146 (0x92) pattern covers bit 0 and slots 0-2.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The track is 46 by 26 units, POSITIVE when checked and DIVIDER otherwise, and drawn
            // at half alpha when disabled.
            UiModifier track = SizeModifiers.size(base, 46.0F, 26.0F);
            CornerShape pill = CornerShapes.PILL;
            UiModifier clipped = DrawModifiers.clip(track, pill);
            long trackColor = checked ? ColorTokens.POSITIVE : ColorTokens.DIVIDER;
            RectShape rectangle = BasicShapes.RECTANGLE;
            UiModifier faded = ExtraModifiers.alpha(DrawModifiers.background(clipped, trackColor, rectangle),
                    enabled ? 1.0F : 0.5F);
            SemanticRole role = new SemanticRole(2);
            // inputsChanged is 1 when checked or the callback was reported as new (slot value 4);
            // a caller-given 6 does not count.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The remembered toggle action is rebuilt whenever checked or the callback changes.
            // Example: checked flips from false to true, slot 0 reads 4 and a new ToggleAction
            // holding true replaces the old one. Without this, the cached action would keep the
            // old checked value.
            if (inputsChanged != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = new ToggleAction(onCheckedChange, checked, 4);
                composer.updateRememberedValue(remembered);
            }
            // The track is clickable only when enabled, and 2 units of padding surround the thumb.
            // The inner space is 42 by 22 units, so the 22-unit thumb fits the height exactly and
            // has 20 units to travel.
            UiModifier switchModifier = LayoutModifiers.paddingAll(ClickModifiers.clickable(faded, enabled, null, role,
                    (Action) remembered, 10), 2.0F);
            // The thumb sits centre-end when checked and centre-start otherwise; the policy
            // switches the position and no animation is used.
            BoxPolicy boxPolicy = Boxes.measurePolicy(checked ? ComposeKeys.CENTER_END : ComposeKeys.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, switchModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The thumb is a 22-unit white pill with a 2-unit shadow.
            Boxes.box(DrawModifiers.background(DrawModifiers.clip(ShadowModifiers.shadow(SizeModifiers.size(base, 22.0F),
                    2.0F, pill, 0L, 0L, 28), pill), ColorValue.WHITE, rectangle), composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioOptionUpdate(checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    /**
     * Inline status badge (small pill).
     */
    public static final void statusBadge(String text, StatusTone tone, IconVector icon, boolean large,
            UiComposer composer, int changed, int defaults) {
        // Slots 0-3 hold text, tone, icon and large; only icon (defaults bit 2) and large (bit 3)
        // can be omitted.
        composer.startGroup(670440805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tone is compared by ordinal with -1 for null, but the switch below calls
            // tone.ordinal() directly, so tone must be non-null by the time the badge is drawn.
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        IconVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(large) ? 2048 : 1024;
        }
        // 0x493 with the 1170 pattern covers bit 0 and slots 0-3.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (largeDefault != 0) {
                large = false;
            }
            ValuePair colors;
            // Ordinals 0 to 6 each pick a soft background with a matching foreground, or for
            // ordinal 6 a transparent background with TEXT_BODY. A higher ordinal reaches
            // unreachable and returns without emitting.
            switch (tone.ordinal()) {
                case 0:
                    {
                        long neutralSoft = ColorTokens.NEUTRAL_SOFT;
                        ColorValue background = new ColorValue(neutralSoft);
                        long secondary = ColorTokens.TEXT_SECONDARY;
                        ColorValue foreground = new ColorValue(secondary);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 1:
                    {
                        long accentSoft = ColorTokens.ACCENT_SOFT;
                        ColorValue background = new ColorValue(accentSoft);
                        long accent = ColorTokens.ACCENT;
                        ColorValue foreground = new ColorValue(accent);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 2:
                    {
                        long positiveSoft = ColorTokens.POSITIVE_SOFT;
                        ColorValue background = new ColorValue(positiveSoft);
                        long positive = ColorTokens.POSITIVE;
                        ColorValue foreground = new ColorValue(positive);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 3:
                    {
                        long infoSoft = ColorTokens.INFO_SOFT;
                        ColorValue background = new ColorValue(infoSoft);
                        long info = ColorTokens.INFO;
                        ColorValue foreground = new ColorValue(info);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 4:
                    {
                        long warningSoft = ColorTokens.WARNING_SOFT;
                        ColorValue background = new ColorValue(warningSoft);
                        long warning = ColorTokens.WARNING;
                        ColorValue foreground = new ColorValue(warning);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 5:
                    {
                        long negativeSoft = ColorTokens.NEGATIVE_SOFT;
                        ColorValue background = new ColorValue(negativeSoft);
                        long negative = ColorTokens.NEGATIVE;
                        ColorValue foreground = new ColorValue(negative);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                case 6:
                    {
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue background = new ColorValue(transparent);
                        long body = ColorTokens.TEXT_BODY;
                        ColorValue foreground = new ColorValue(body);
                        colors = new ValuePair(background, foreground);
                        break;
                    }
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            long background = ((ColorValue) colors.first).value;
            long foreground = ((ColorValue) colors.second).value;
            CornerShape pill = CornerShapes.PILL;
            BaseModifier base = BaseModifier.INSTANCE;
            // The Outline tone adds a 1-unit BORDER_STRONG pill border. A large badge pads 10 by 4
            // and a small one 7 by 2.
            UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(DrawModifiers.background(
                    DrawModifiers.clip(base, pill), background, BasicShapes.RECTANGLE).then(tone == StatusTone.Outline
                            ? LayoutModifiers.border(1.0F, ColorTokens.BORDER_STRONG, base, pill) : base),
                    large ? 10.0F : 7.0F, large ? 4.0F : 2.0F);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            // The icon and text sit 4 units apart, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(20)),
                    centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            if (iconValue != null) {
                composer.startReplaceGroup(-1275676378);
                // The icon is 12 units when large and 10 otherwise, tinted the foreground colour;
                // dirty >> 6 & 0xe passes icon's slot 2.
                IconPainter.drawIcon(iconValue, null, SizeModifiers.size(base, large ? 12.0F : 10.0F), foreground,
                        composer, dirty >> 6 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(-1275596615);
            }
            composer.endReplaceGroup(false);
            // The text is upper-cased with Locale.ROOT. Because of this, callers can pass either
            // "paid" or "PAID" and get the same badge.
            String upperText = text.toUpperCase(Locale.ROOT);
            // The text uses the strong style in the foreground colour at 12sp when large and 10sp
            // otherwise, with 0.5em spacing.
            TextComposables.text(upperText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TextStyleDefaults.strongStyle, foreground, TextUnits.sp(large ? 12 : 10), null,
                            null, TextUnits.em(0.5), 0, 0L, null, 16777084),
                    composer, 0, 24576, 114686);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved icon and size flag; this update class also serves
            // iconLabel, here with a trailing 1.
            scope.block = new IconLabelUpdate(text, tone, iconValue, large, changed, defaults, 1);
        }
    }

    /**
     * Caption block (upper-cased label + optional trailing action).
     */
    public static final void captionBlock(String title, String action, Action onClick, UiComposer composer,
            int changed, int defaults) {
        // title is always compared; action (defaults bit 1) and onClick (bit 2) can be omitted.
        composer.startGroup(-1259723945);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int actionDefault = defaults & 2;
        String actionValue;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actionValue = action;
        } else {
            actionValue = action;
            dirty |= composer.changed(action) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 with the 146 pattern covers bit 0 and slots 0-2.
        if (composer.shouldEmit(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                actionValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The row spans the full width with 8 and 4 units of padding, arranged from the start.
            UiModifier rowModifier = LayoutModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    0.0F, 4.0F, 5);
            VerticalAlign centerVertical = ComposeKeys.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeKeys.SET_HASH, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            Locale locale = Locale.ROOT;
            // The title is upper-cased with Locale.ROOT and gets weight 1, so the action link
            // stays at the far end.
            String upperTitle = title.toUpperCase(locale);
            TextStyleSpec bodyStyle = TextStyleDefaults.bodyStyle;
            TextComposables.text(upperTitle, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131068);
            // The action needs both a text and a handler, as in tagChip.
            if (actionValue != null && onClickValue != null) {
                composer.startReplaceGroup(424566416);
                String upperAction = actionValue.toUpperCase(locale);
                TextStyleSpec strongStyle = TextStyleDefaults.strongStyle;
                long fontSize = TextUnits.sp(12);
                // The action uses the strong style at 12sp in ACCENT with 0.4em spacing, inside a
                // 4-rounded tap area padded by 4.
                TextStyleSpec actionStyle = TextStyleSpec.copy(strongStyle, ColorTokens.ACCENT, fontSize, null, null,
                        TextUnits.em(0.4), 0, 0L, null, 16777084);
                TextComposables.text(upperAction, LayoutModifiers.paddingAll(ClickModifiers.clickable(
                        DrawModifiers.clip(base, CornerShapes.rounded(4.0F)), false, null, null, onClickValue, 15), 4.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(424844455);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved action and handler.
            scope.block = new LambdaInvoker(title, actionValue, onClickValue, changed, defaults);
        }
    }

    /**
     * Status badge for a status code: known codes (see {@link #statuses}) get their localized label, tone and
     * icon; unknown codes are shown as-is in the ink tone.
     */
    public static final void statusLabel(String status, UiComposer composer, int changed) {
        // The function has one argument; slot 1 is preset to 6 (0x30) so the 0x13 mask with the 18
        // pattern can match.
        composer.startGroup(-1527684356);
        int dirty = ((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldEmit(dirty & 1, (dirty & 0x13) != 18)) {
            // The lookup key is upper-cased with Locale.ROOT because the table keys are upper
            // case. Example: "settled" becomes "SETTLED" and finds the Emerald entry with label
            // key "settled".
            String key = status.toUpperCase(Locale.ROOT);
            StatusEntry entry = (StatusEntry) statuses.get(key);
            if (entry == null) {
                composer.startReplaceGroup(-1771060309);
                // An unknown code is shown as passed, not upper-cased here (statusBadge
                // upper-cases it), in the Ink tone with no icon. 0xc30 marks tone and large
                // settled, and defaults 4 drops the icon.
                statusBadge(status, StatusTone.Ink, null, false, composer, dirty & 0xe | 0xc30, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1770995457);
                // A known code gets its text from "status." plus the entry's label key, e.g.
                // "status.settled". 3072 (0xc00) marks large settled; text's slot 0 is left empty,
                // so statusBadge compares the looked-up text itself.
                statusBadge(Strings.get("status." + entry.label), (StatusTone) entry.tone, (IconVector) entry.icon,
                        false, composer, 3072, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is the same update class backButton uses, built with 0 and the status string.
            scope.block = new BackButtonUpdate(changed, 0, status);
        }
    }

    /** The button (orderCard) as the payment sheet calls it: enabled before loading. */
    public static final void infoRow(String text, ClickHandler onClick, UiModifier modifier, ButtonVariant variant, ButtonSize size,
            boolean enabled, boolean loading, boolean fullWidth, Viewmodel icon, UiComposer composer, int changed, int defaults) {
        // The enabled and loading arguments swap places here. Example: infoRow(..., enabled =
        // true, loading = false, ...) reaches orderCard as loading = false, enabled = true.
        // ClickHandler is passed where an Action is expected, so it is an Action subtype.
        orderCard(text, onClick, modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /**
     * The button (orderCard) under the names the screens call it by. The screens pass their click
     * handler under several function types; one that is not an Action is wrapped into one.
     */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, ButtonVariant variant, ButtonSize size,
            boolean loading, boolean enabled, boolean fullWidth, IconVector icon, UiComposer composer, int changed, int defaults) {
        // A null handler and an Action pass through as they are; any other function of no
        // arguments is wrapped in an Action that calls its invoke.
        Action action = onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
        orderCard(text, action, modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /**
     * orderCard for a modifier held under the chain's first name (UiState); every modifier made is
     * a UiModifier, so it is handed on as one.
     */
    public static final void orderCard(String text, Action onClick, UiState modifier, ButtonVariant variant,
            ButtonSize size, boolean loading, boolean enabled, boolean fullWidth, Viewmodel icon,
            UiComposer composer, int changed, int defaults) {
        // The cast throws ClassCastException when the UiState is not a UiModifier; everything else
        // is forwarded unchanged.
        orderCard(text, onClick, (UiModifier) modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /**
     * orderCard as a replayed call passes it (TextFieldContent): its size held under the name Shape, which a ButtonSize is;
     * the least specific form, so the calls above still pick theirs.
     */
    public static final void orderCard(String text, Action onClick, UiState modifier, ButtonVariant variant,
            Shape size, boolean loading, boolean enabled, boolean fullWidth, Viewmodel icon,
            UiComposer composer, int changed, int defaults) {
        // Both casts throw ClassCastException when modifier or size is not of the expected type;
        // everything else is forwarded unchanged.
        orderCard(text, onClick, (UiModifier) modifier, variant, (ButtonSize) size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /**
     * A plain alias of orderCard. The IconVector is passed where a Viewmodel is expected, so
     * IconVector is a Viewmodel subtype.
     */
    public static final void primaryButton(String text, Action onClick, UiModifier modifier, ButtonVariant variant, ButtonSize size,
            boolean loading, boolean enabled, boolean fullWidth, IconVector icon, UiComposer composer, int changed, int defaults) {
        orderCard(text, onClick, modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /**
     * Another plain alias of orderCard, with the same argument order and the same
     * IconVector-as-Viewmodel passing.
     */
    public static final void actionButton(String text, Action onClick, UiModifier modifier, ButtonVariant variant, ButtonSize size,
            boolean loading, boolean enabled, boolean fullWidth, IconVector icon, UiComposer composer, int changed, int defaults) {
        orderCard(text, onClick, modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /** The pill chip (iconLabel) as the detail screens call it. */
    public static final void infoChip(String label, IconVector icon, boolean selected, Action onClick, UiComposer composer,
            int changed, int defaults) {
        // The IconVector goes into iconLabel's Viewmodel parameter; the other arguments, changed
        // and defaults included, are forwarded as given.
        iconLabel(label, icon, selected, onClick, composer, changed, defaults);
    }

    /** The card (selectableChip) as the day-close and sync screens call it. */
    public static final void card(UiModifier modifier, SurfaceLevel level, boolean padded, Action onClick, SlotContent2 content,
            UiComposer composer, int changed, int defaults) {
        // A pure alias: every argument, including changed and defaults, goes to selectableChip
        // unchanged.
        selectableChip(modifier, level, padded, onClick, content, composer, changed, defaults);
    }

    /** The card (selectableChip) as the patti detail's body calls it, with a remembered content lambda. */
    public static final void sectionCard(UiModifier modifier, SurfaceLevel level, boolean padded, Action onClick, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        // The content cast throws ClassCastException when the block is not a SlotContent2.
        selectableChip(modifier, level, padded, onClick, (SlotContent2) content, composer, changed, defaults);
    }

    /** The section caption (captionBlock) as the edit screens call it. */
    public static final void sectionTitle(String title, String action, Action onClick, UiComposer composer, int changed,
            int defaults) {
        // A pure alias of captionBlock with the same argument order.
        captionBlock(title, action, onClick, composer, changed, defaults);
    }

    /** A section header with its icon, under the name the rate board calls; see ComposeKeys.sectionHeader. */
    public static final void sectionHeader(String title, IconVector icon, String actionLabel, Action onAction, UiComposer composer,
            int changed, int defaults) {
        // Every argument, including changed and defaults, is handed on as given.
        ComposeKeys.sectionHeader(title, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** listItem under the name the account screen's info rows call; the click handler is any function of no arguments. */
    public static final void listRow(String title, UiModifier modifier, String subtitle, String caption, Viewmodel icon, String glyph,
            long iconBackground, long iconTint, ComposableSlot trailing, kotlin.jvm.functions.Function0 onClick, UiComposer composer,
            int changed, int defaults) {
        // The handler is converted as in button, so null and Action pass through and other
        // functions are wrapped.
        Action action = onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
        listItem(title, modifier, subtitle, caption, icon, glyph, iconBackground, iconTint, trailing, action, composer, changed, defaults);
    }

    /**
     * The icon header row of the 13-argument form (title, modifier, subtitle, caption, icon, glyph,
     * icon tint, icon background, trailing, click): listItem with its colours in listItem's order.
     */
    public static final void headerBar(String title, Object modifier, String subtitle, Object caption, Object icon, Object glyph,
            long iconTint, long iconBackground, Object trailing, Object onClick, UiComposer composer, int changed, int defaults) {
        // onClick is cast to a no-argument function when it is not already an Action, so any other
        // type throws ClassCastException.
        Action action = onClick == null || onClick instanceof Action ? (Action) onClick : ((kotlin.jvm.functions.Function0) onClick)::invoke;
        // The two colours are received as tint then background but passed in listItem's order.
        // Example: headerBar(..., iconTint = T, iconBackground = B, ...) reaches listItem with
        // background B and tint T. An icon that is not a Viewmodel becomes null, which leaves only
        // a glyph able to draw the tile.
        listItem(title, (UiModifier) modifier, subtitle, (String) caption, icon instanceof Viewmodel ? (Viewmodel) icon : null, (String) glyph,
                iconBackground, iconTint, (ComposableSlot) trailing, action, composer, changed, defaults);
    }

    /** A detail screen's card (the farmer detail's sections) holding its column content. */
    public static void detailChipRow(Object modifier, Object colors, boolean outlined, Object onClick, ContentSlot content, Composer composer,
            int changed, int defaults) {
        // All arguments, including changed and defaults, are handed on as given.
        ComposeKeys.card(modifier, colors, outlined, onClick, content, composer, changed, defaults);
    }
}
