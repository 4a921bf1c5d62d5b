/*
 * Describes a text field to the accessibility and autofill layer. configure writes the current
 * text, input text, selection, style and any annotation into a PropBuilder, then registers actions
 * that depend on the premium and busy flags. mergeProps pushes replacement text either through an
 * active input session or straight to the value-change handler. keepsState always returns true.
 */
package unnamed;

import java.util.List;

public final class OptionsFragment extends BaseFragment implements ScreenContract {
    public TextWithOverflow request;
    public Account account;
    public LotChoice pageState;
    public boolean isPremium;
    public boolean isBusy;
    public TaskCallback preferences;
    public SellerRecord session;
    public ScopeRef scope;
    public FocusHandle focusHandle;

    /**
     * Does nothing unless apply is true.
     */
    public static void mergeProps(LotChoice state, String text, boolean apply) {
        if (!apply) {
            return;
        }
        InputSession inputSession = state.inputSession;
        ValueChangeHandler onValueChange = state.onValueChange;
        // With an open session, the text is replaced by a clear-all edit followed by an insert
        // edit, the processor turns those edits into the new Account, and the session is updated
        // before the handler sees the value.
        if (inputSession != null) {
            List list = Lists.listOf(new EditOp[]{new ClearAllOp(), new InsertTextOp(text, 1)});
            Account value = state.processor.apply(list);
            inputSession.update(null, value);
            onValueChange.invoke(value);
            return;
        }
        int length;
        // Without a session, the selection collapses at the end of the text: for "abc" both ends
        // are 3.
        onValueChange.invoke(new Account(4, Ranges.pack(length = text.length(), length), text));
    }

    @Override
    public final void configure(PropBuilder builder) {
        // busy is read once at the start; it drives the PASSWORD property and also withholds copy
        // and cut.
        boolean busy = this.isBusy;
        RichText text = account.text;
        PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
        PropKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef[] allProperties = SemanticsHelpers.PROPERTIES;
        PropertyRef editableTextProperty = allProperties[18];
        // getClass throws NullPointerException if the key constant is null, before any value is
        // set.
        editableTextKey.getClass();
        builder.set(editableTextKey, text);
        RichText inputText = request.text;
        PropKey inputTextKey = SemanticsKeys.INPUT_TEXT;
        PropertyRef inputTextProperty = allProperties[19];
        inputTextKey.getClass();
        builder.set(inputTextKey, inputText);
        long selection = account.selection;
        PropKey selectionKey = SemanticsKeys.SELECTION_RANGE;
        PropertyRef selectionProperty = allProperties[20];
        RangeBox range = new RangeBox(selection);
        selectionKey.getClass();
        builder.set(selectionKey, range);
        StyleValue style = StyleDefaults.DEFAULT;
        PropKey styleKey = SemanticsKeys.TEXT_STYLE;
        PropertyRef styleProperty = allProperties[9];
        styleKey.getClass();
        builder.set(styleKey, style);
        AnnotationValue annotation = TextAnnotations.find(account.text);
        // The annotation property is set only when TextAnnotations.find returns one for the
        // current text.
        if (annotation != null) {
            PropKey annotationKey = SemanticsKeys.TEXT_ANNOTATION;
            PropertyRef annotationProperty = allProperties[10];
            annotationKey.getClass();
            builder.set(annotationKey, annotation);
        }
        FieldAction focusAction = new FieldAction(this, 0);
        builder.set(SemanticsActionKeys.FOCUS, new LabeledAction(null, focusAction));
        int keyboardType = scope.keyboardType;
        // The keyboard type picks the autofill hint: 6 gives EMAIL, 7 or 8 gives PASSWORD, and 4
        // gives PHONE; any other type sets no hint.
        if (keyboardType == 6) {
            ContentTypeHolder.INSTANCE.getClass();
            SemanticsHelpers.setFillHint(builder, FillHint.EMAIL);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentTypeHolder.INSTANCE.getClass();
            SemanticsHelpers.setFillHint(builder, FillHint.PASSWORD);
        } else if (keyboardType == 4) {
            ContentTypeHolder.INSTANCE.getClass();
            SemanticsHelpers.setFillHint(builder, FillHint.PHONE);
        }
        boolean premium = this.isPremium;
        UnitValue unit = UnitValue.INSTANCE;
        // A field that is not premium is marked disabled, and isPremium also serves as the
        // editable value below.
        if (!premium) {
            builder.set(SemanticsKeys.DISABLED, unit);
        }
        if (busy) {
            builder.set(SemanticsKeys.PASSWORD, unit);
        }
        boolean editable = this.isPremium;
        PropKey editableKey = SemanticsKeys.EDITABLE;
        PropertyRef editableProperty = allProperties[28];
        Boolean editableValue = editable;
        editableKey.getClass();
        builder.set(editableKey, editableValue);
        SemanticsHelpers.addLayoutAction(builder, new FieldAction(this, 1));
        // Set-text and insert-text actions exist only for an editable field, while the selection,
        // IME, click and long-click actions are always set.
        if (editable) {
            FieldAction setTextAction = new FieldAction(this, 2);
            builder.set(SemanticsActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));
            FieldAction insertTextAction = new FieldAction(this, builder);
            builder.set(SemanticsActionKeys.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }
        IndexedAction selectionAction = new IndexedAction(2, this);
        builder.set(SemanticsActionKeys.SET_SELECTION, new LabeledAction(null, selectionAction));
        int imeAction = scope.imeAction;
        FieldHandler imeHandler = new FieldHandler(this, 6);
        builder.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
        builder.set(SemanticsActionKeys.IME_ACTION, new LabeledAction(null, imeHandler));
        FieldHandler clickHandler = new FieldHandler(this, 7);
        builder.set(SemanticsActionKeys.CLICK, new LabeledAction(null, clickHandler));
        FieldHandler longClickHandler = new FieldHandler(this, 1);
        builder.set(SemanticsActionKeys.LONG_CLICK, new LabeledAction(null, longClickHandler));
        // Copy needs a selection that is not collapsed and a field that is not busy; cut also
        // needs premium.
        if (!RangeBox.isCollapsed(account.selection) && !busy) {
            FieldHandler copyHandler = new FieldHandler(this, 2);
            builder.set(SemanticsActionKeys.COPY_TEXT, new LabeledAction(null, copyHandler));
            if (this.isPremium) {
                FieldHandler cutHandler = new FieldHandler(this, 3);
                builder.set(SemanticsActionKeys.CUT_TEXT, new LabeledAction(null, cutHandler));
            }
        }
        // Paste depends only on premium, not on the selection or the busy flag.
        if (this.isPremium) {
            FieldHandler pasteHandler = new FieldHandler(this, 5);
            builder.set(SemanticsActionKeys.PASTE_TEXT, new LabeledAction(null, pasteHandler));
        }
    }

    @Override
    public final boolean keepsState() {
        return true;
    }
}
