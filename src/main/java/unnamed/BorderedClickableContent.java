/*
 * Draws a composable box: the modifier gets a border built from a resolved color and a pixel
 * corner radius, then semantics and a pointer-input handler, and the result becomes the modifier
 * of one layout node whose children come from the content slot. The composer's change bits decide
 * whether the body runs or the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BorderedClickableContent implements ComposableFunction2 {
   public final Alignment alignment;
   public final long backgroundColor;
   public final float borderWidth;
   public final float cornerRadius;
   public final SlotContent2 content;
   public final Modifier2 modifier;

   public BorderedClickableContent(Modifier2 modifier, Alignment alignment, long backgroundColor, float borderWidth, float cornerRadius, SlotContent2 content) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.backgroundColor = backgroundColor;
      this.borderWidth = borderWidth;
      this.cornerRadius = cornerRadius;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low bit, and whether the low two bits differ from 2, go to composer.shouldExecute;
      // when it declines, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long color = BorderStyles.resolveColor(this.backgroundColor, this.borderWidth, composer);
         Object density = composer.consume(LocalsHolder.localDensity);
         float cornerRadius = this.cornerRadius;
         // The corner radius is converted to pixels through the local density before the border is
         // built from it.
         Modifier2 bordered = BorderStyles.border(((DensityScope)density).toPx(cornerRadius), color, this.modifier, this.alignment);
         // Remembered slots are read in a fixed order, so the semantics callback and then the
         // pointer handler each keep one instance across recompositions; changing their order or
         // count would mix up the cached values.
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = AbstractComposer.empty;
         if (remembered == empty) {
            remembered = new RecordDecoder(25);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 withSemantics = SemanticsModifiers.semantics(bordered, false, (ErrorCallback)remembered);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = PointerHandlers.INSTANCE;
            composer.updateRememberedValue(remembered);
         }

         Modifier2 withPointerInput = PointerInputModifiers.pointerInput(withSemantics, CoroutineUnit.INSTANCE, (PointerInputEventHandler)remembered);
         MeasureBlocks measurePolicy = DividerKt.measurePolicy(ComposeKeys.boxAlignment, true);
         int keyHash = DescriptorFactory.currentKeyHash(composer);
         ComposeState localMap = composer.currentLocalMap();
         Modifier2 materialized = DecimalFormatter.materialize(composer, withPointerInput);
         ComposeInit.companion.getClass();
         // Node setup follows the reusable-node protocol: create on first insertion, reuse
         // otherwise, then apply the setters, with the key hash written only when inserting or
         // when it differs from the stored one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeKeys.setLocalMap, composer, localMap);
         UpdateSetter keyHashSetter = ComposeKeys.setKeyHash;
         if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Updater.set(ComposeKeys.setModifier, composer, materialized);
         SlotContent2 content = this.content;
         // Content runs before composer.end(true) so its children attach inside this node.
         content.invoke(composer, 0);
         composer.end(true);
         return CoroutineUnit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return CoroutineUnit.INSTANCE;
      }
   }
}
