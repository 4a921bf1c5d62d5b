/*
 * Callback run with a freshly positioned layout node for a text field. It records the node in the
 * shared LotState and its line boundary, and while enabled recomputes toolbar, handle and cursor
 * visibility for the current interaction mode. It then refreshes editing state and, if the field
 * is active and both boundary nodes are known with the start attached, asks the overlay's drawer
 * to paint.
 */
package unnamed;

public final class SelectionCollector implements ContentBuilder {
   public final LotState state;
   public final boolean enabled;
   public final PlatformState platformState;
   public final TaskCallback callback;
   public final AnnotatedText textValue;
   public final SellerRecord record;

   public SelectionCollector(LotState state, boolean enabled, PlatformState platformState, TaskCallback callback, AnnotatedText textValue, SellerRecord record) {
      this.state = state;
      this.enabled = enabled;
      this.platformState = platformState;
      this.callback = callback;
      this.textValue = textValue;
      this.record = record;
   }

   @Override
   public final Object invoke(Object node) {
      LotState lotState = this.state;
      // The argument must be a LayoutNode; it is stored on the state before anything else reads
      // it.
      LayoutNode layoutNode = lotState.layoutNode = (LayoutNode) node;
      LineBoundary boundary = lotState.getLineBoundary();
      // Without a line boundary the node is kept only on the state, not as a start node.
      if (boundary != null) {
         boundary.startNode = layoutNode;
      }

      // When disabled, recording the node is the only effect.
      if (this.enabled) {
         if (lotState.getMode() == InteractionMode.Selection) {
            // The toolbar is shown only when multi-select is on and the platform state is true;
            // either one false hides it.
            if (((Boolean) lotState.isMultiSelect.getValue()).booleanValue() && ((BooleanStateHolder) this.platformState).getState()) {
               this.callback.show();
            } else {
               this.callback.hide();
            }

            boolean startVisible = SelectionHandles.isVisible(this.callback, true);
            lotState.startHandleState.setValue(startVisible);
            boolean endVisible = SelectionHandles.isVisible(this.callback, false);
            lotState.endHandleState.setValue(endVisible);
            // In selection mode the cursor counts as placed only when the selection range is
            // collapsed, i.e. start equals end.
            lotState.isCursorPlaced.setValue(TextRangeUtils.isCollapsed(this.textValue.text));
         } else if (lotState.getMode() == InteractionMode.Cursor) {
            // In cursor mode, placement follows start-handle visibility; other modes leave the
            // handle and cursor flags untouched.
            lotState.isCursorPlaced.setValue(SelectionHandles.isVisible(this.callback, true));
         }

         // Runs before the boundary is read again below, so the drawing step sees the boundary as
         // it stands after this update rather than the one read at the top.
         Editing2.updateState(lotState, this.textValue, this.record);
         LineBoundary current = lotState.getLineBoundary();
         if (current != null) {
            CursorOverlay overlay = lotState.overlay;
            if (overlay != null) {
               if (lotState.isActive()) {
                  LayoutNode start = current.startNode;
                  if (start != null) {
                     if (start.isAttached()) {
                        LayoutNode end = current.endNode;
                        if (end != null) {
                           LayoutResult layout = current.wordBoundary;
                           HandleCallback handleCallback = new HandleCallback(7, start);
                           NanBounds bounds = TradeScreens.computeBounds(start);
                           NanBounds relativeBounds = start.boundsRelativeTo(end, false);
                           // Draws only if the overlay's anchor still refers to this same overlay;
                           // a cleared or replaced anchor skips drawing.
                           if (DayCloseUtils.equalsNullSafe((CursorOverlay) overlay.anchor.reference.get(), overlay)) {
                              overlay.drawer.draw(this.textValue, this.record, layout, handleCallback, bounds, relativeBounds);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The callback's return value carries no information.
      return Unit.INSTANCE;
   }
}
