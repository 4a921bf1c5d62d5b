/*
 * Static helpers used across the app, grouped only by being stateless. The UI helpers emit a
 * layout node, compose the trader detail screen with its dialogs, and build a cached offline icon.
 * Each replace group they open is closed with end(false), and each restart group with
 * endRestartGroup. The string helpers split a URI into scheme, authority and path,
 * percent-decoding each part through a shared byte buffer. The rest cover ceiling division, reduce
 * and filter over script arrays, log-site formatting and thin layout wrappers. The only mutable
 * shared state is the icon cache.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.ReceivablesByTraderReport;
import com.zendetix.app.data.model.Trader;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppUtils {
	public static final int FLAG_A = 0;
	public static final int FLAG_B = 0;
	public static final int FLAG_C = 0;
	/**
	 * Built on the first getWifiOffIcon call and returned as-is afterwards; null until then.
	 */
	public static IconVector wifiOffIconCache;


	/**
	 * Emits one reusable layout node with the default measure policy. The composer either creates
	 * a fresh node while inserting or reuses the existing one. It then pushes the measure policy,
	 * composition locals, materialized modifier and key hash into the node through NodeUpdater,
	 * and end(true) closes the node started by startReusableNode.
	 */
	public static final void recordSnapshot(UiComposer composer, Modifier2 modifier) {
		LayoutMeasurePolicies measurePolicy = LayoutMeasurePolicies.DEFAULT;
		int hashCode = Long.hashCode(composer.compoundKeyHash);
		Modifier2 materialized = DecimalFormatter.materialize(composer, modifier);
		ComposeState localMap = composer.currentLocalMap();
		ComposeInit.COMPANION.getClass();
		composer.startReusableNode();
		// During first composition (inserting) a node is created from the factory; on
		// recomposition the node already in the slot table is reused instead.
		if (composer.inserting) {
			composer.createNode(NodeFactory.CONSTRUCTOR);
		} else {
			composer.useNode();
		}
		ComposeLayoutPassHandler setMeasurePolicy = ComposeLayoutPassHandler.SET_MEASURE_POLICY;
		NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
		ComposeLayoutPassHandler setLocalMap = ComposeLayoutPassHandler.SET_LOCAL_MAP;
		NodeUpdater.set(setLocalMap, composer, localMap);
		NodeUpdater.prepare(composer);
		ComposeLayoutPassHandler setModifier = ComposeLayoutPassHandler.SET_MODIFIER;
		NodeUpdater.set(setModifier, composer, materialized);
		ComposeLayoutPassHandler setKeyHash = ComposeLayoutPassHandler.SET_KEY_HASH;
		NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
		composer.end(true);
	}

	/**
	 * Composes the trader detail screen from the view model's trader, UI state and receivables
	 * flows. It shows a placeholder scaffold until a trader is loaded, then the full scaffold plus
	 * up to five dialogs driven by state flags. Before returning it registers a restart block so
	 * the composer can re-run it with the same arguments.
	 */
	public static final void traderDetailScreen(final AdvanceCallbacks lifecycle,
			TraderDetailViewModel traderDetailViewModel, UiComposer composer, int i) {
		lifecycle.getClass();
		composer.startRestartGroup(1636733279);
		// Bit 4 marks lifecycle as changed, 2 as unchanged, and 16 is always set. With lifecycle
		// unchanged and i = 0, flags = 18 and 18 & 19 == 18, so shouldExecute may skip. With
		// lifecycle changed, flags = 20 and 20 & 19 = 16, so the body runs.
		int flags = (composer.changed(lifecycle) ? 4 : 2) | i | 16;
		if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			// Bit 1 of i means the caller supplied the view model; when defaults are still valid
			// the supplied one is kept, otherwise it is resolved from the ViewModelStoreOwner.
			if ((i & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				StoreOwner owner = LocalProvider.current(composer);
				// Without a store owner no view model can be obtained, so the error is logged and
				// nothing else is composed.
				if (owner == null) {
					ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelFactory factory = Allocator.rememberFactory(ViewModelDefaults.factoryOf(owner), composer);
				ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
				traderDetailViewModel = (TraderDetailViewModel) SharedFactories.viewModel(ClassReferences.forClass(TraderDetailViewModel.class), owner, null, factory, extras, composer);
			}
			composer.endDefaults();
			StateFlowHolder traderState = StateCollector.collectAsState(traderDetailViewModel.trader, composer);
			DetailsHandler uiState = StateCollector.collectAsState(traderDetailViewModel.uiState, composer);
			DetailsHandler receivablesState = StateCollector.collectAsState((StateFlowHolder2) traderDetailViewModel.receivables.state, composer);
			Context context2 = (Context) composer.consume(AndroidLocals.localContext);
			boolean canManage = TabsUi.hasPermission(StaffPermission.TRADER_MANAGE, composer);
			StaffRole role = TabsUi.currentRole(composer);
			final boolean isOwnerOrMunim = role == StaffRole.OWNER || role == StaffRole.MUNIM;
			Object remembered = composer.rememberedValue();
			RememberMarker empty = EmptyComposer.EMPTY;
			// EMPTY marks a slot never written; the notice holder is created once with a null
			// value and reused on every recomposition.
			if (remembered == empty) {
				remembered = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			DetailsHandler noticeState = (DetailsHandler) remembered;
			boolean inputsChanged = composer.changed(traderDetailViewModel) | composer.changed(context2);
			Object effect = composer.rememberedValue();
			// The one-off effect is rebuilt only when the view model or context changes, so the
			// launched effect restarts just for new inputs.
			if (inputsChanged || effect == empty) {
				effect = new RemoteActionCoroutine(traderDetailViewModel, context2, null, 25);
				composer.updateRememberedValue(effect);
			}
			final TraderDetailViewModel traderDetailViewModel2 = traderDetailViewModel;
			CoreUtils.launchedEffect((ComposableFunction2) effect, composer, traderDetailViewModel2);
			Trader value = (Trader) traderState.getValue();
			// No trader yet: show a scaffold with only the top bar and placeholder content, close
			// the restart group with restart tag 0 and stop here.
			if (value == null) {
				composer.startReplaceGroup(-841776723);
				final TraderDetailViewModel traderDetailViewModel1 = traderDetailViewModel;
				Alpha.screenScaffold(Alpha.composableLambda(356498573, new TopBarContent(lifecycle, uiState, 2), composer),
						null, null, false, null, null,
						Alpha.composableLambda(-1646109738, new PlaceholderContent(uiState, 7), composer),
						composer, 12582918, 126);
				composer.end(false);
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new TraderDetailRestart(lifecycle, traderDetailViewModel1, i, 0);
					return;
				}
				return;
			}
			String name = value.name;
			composer.startReplaceGroup(-841478813);
			composer.end(false);
			String firmName = value.firmName;
			// A blank firm name counts as absent, so whitespace never becomes the title.
			if (firmName == null || StringHelpers.isBlank(firmName)) {
				firmName = null;
			}
			// The firm name is the title when present; the trader's name then becomes the subtitle.
			String title;
			if (firmName == null) {
				title = name;
			} else {
				title = firmName;
			}
			// With firm "A" and name "B" the top bar shows title A and subtitle B; with no firm it
			// shows title B and no subtitle.
			if (firmName == null) {
				name = null;
			}
			ReceivablesByTraderReport report = (ReceivablesByTraderReport) ((FetchState) receivablesState.getValue()).data;
			// Before receivables load the report is null, so outstanding reads 0.
			long outstanding = report != null ? report.totalOutstanding : 0L;
			ReceivablesByTraderReport report2 = (ReceivablesByTraderReport) ((FetchState) receivablesState.getValue()).data;
			List sales = report2 != null ? report2.sales : null;
			// Missing sales fall back to an empty list, so the total is 0 and the payment dialog
			// gets no rows.
			if (sales == null) {
				sales = EmptyLists.EMPTY;
			}
			long salesTotal = DayCloseUtils.sumAmounts(sales);
			ContentSlot topBar = Alpha.composableLambda(1407363080, new TitledTopBar(title, name, lifecycle, 1), composer);
			boolean viewModelChanged = composer.changed(traderDetailViewModel2);
			Object onAction = composer.rememberedValue();
			if (viewModelChanged || onAction == empty) {
				onAction = new CoroutineTask(27, null, traderDetailViewModel2);
				composer.updateRememberedValue(onAction);
			}
			final TraderDetailViewModel traderDetailViewModel3 = traderDetailViewModel2;
			final Trader trader = value;
			final DetailsHandler uiState2 = uiState;
			final List list = sales;
			TraderDetailBody body = new TraderDetailBody(title,
					name,
					canManage,
					isOwnerOrMunim,
					salesTotal,
					traderDetailViewModel3,
					outstanding,
					trader,
					receivablesState,
					context2,
					noticeState,
					uiState2,
					lifecycle);
			StateFlowHolder stateHolder = uiState2;
			Alpha.screenScaffold(topBar,
					null,
					(ContentBuilder) onAction,
					false,
					null,
					null,
					Alpha.composableLambda(-331538799, body, composer),
					composer, 12582918, 122);
			// Each dialog block opens a group with a distinct key per branch, so showing or hiding
			// a dialog keeps the composer's slot layout consistent.
			if (((TraderDetailState) stateHolder.getValue()).pickerVisible) {
				composer.startReplaceGroup(-836057812);
				String pickerTitle = StringResources.get("monthPicker.title");
				String pickerSubtitle = StringResources.get("monthPicker.subtitle");
				String thisMonth = StringResources.get("monthPicker.thisMonth");
				String lastMonth = StringResources.get("monthPicker.lastMonth");
				LocaleProvider localeProvider = LocaleProvider.INSTANCE;
				Locale locale = LocaleProvider.currentLocale();
				boolean selectChanged = composer.changed(traderDetailViewModel2);
				Object onSelect = composer.rememberedValue();
				if (selectChanged || onSelect == empty) {
					onSelect = new MonthSelectionCallback(traderDetailViewModel2, 0);
					composer.updateRememberedValue(onSelect);
				}
				ContentBuilder onMonthSelected = (ContentBuilder) onSelect;
				boolean closeChanged = composer.changed(traderDetailViewModel2);
				Object onClose = composer.rememberedValue();
				if (closeChanged || onClose == empty) {
					onClose = new BoundFunctionReference(0, traderDetailViewModel2, TraderDetailViewModel.class, "closePicker",
							"closePicker()V", 0, 25);
					composer.updateRememberedValue(onClose);
				}
				ErrorMapper.monthPickerDialog(pickerTitle, pickerSubtitle, thisMonth, lastMonth, locale, onMonthSelected, (NoArgAction) onClose, 0L, 0, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-835697437);
				composer.end(false);
			}
			if (((TraderDetailState) stateHolder.getValue()).payment.open) {
				composer.startReplaceGroup(-835670870);
				String paymentTitle = StringResources.get("partyPayment.title");
				// The payment dialog gets its own ArrayList copy of the sales list.
				ArrayList list1 = DayCloseUtils.toArrayList(list);
				boolean submitting = ((TraderDetailState) stateHolder.getValue()).payment.saving;
				String paymentError = ((TraderDetailState) stateHolder.getValue()).payment.error;
				boolean recordChanged = composer.changed(traderDetailViewModel2);
				Object onRecord = composer.rememberedValue();
				if (recordChanged || onRecord == empty) {
					DispatchLambda recordPayment = new DispatchLambda(2, traderDetailViewModel2, TraderDetailViewModel.class,
							"recordPayment", "recordPayment(JLjava/lang/String;)V", 0, 11);
					composer.updateRememberedValue(recordPayment);
					onRecord = recordPayment;
				}
				ComposableFunction2 onRecordPayment = (ComposableFunction2) onRecord;
				boolean closeChanged = composer.changed(traderDetailViewModel2);
				Object onClose = composer.rememberedValue();
				if (closeChanged || onClose == empty) {
					onClose = new BoundFunctionReference(0, traderDetailViewModel2, TraderDetailViewModel.class, "closePay",
							"closePay()V", 0, 18);
					composer.updateRememberedValue(onClose);
				}
				DescriptorFactory.partyPaymentDialog(paymentTitle, list1, submitting, paymentError, onRecordPayment, (NoArgAction) onClose, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-835523837);
				composer.end(false);
			}
			String shareError = ((TraderDetailState) stateHolder.getValue()).shareError;
			// A share error shows as the dialog title with no body; dismissing it calls
			// dismissShareError on the view model.
			if (shareError == null) {
				composer.startReplaceGroup(-835502417);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-835502416);
				boolean dismissChanged = composer.changed(traderDetailViewModel2);
				Object onDismissShare = composer.rememberedValue();
				if (dismissChanged || onDismissShare == empty) {
					BoundFunctionReference dismissShareError = new BoundFunctionReference(0, traderDetailViewModel2, TraderDetailViewModel.class,
							"dismissShareError", "dismissShareError()V", 0, 19);
					composer.updateRememberedValue(dismissShareError);
					onDismissShare = dismissShareError;
				}
				AlertDialogs.show(shareError, null, (NoArgAction) onDismissShare, null, composer, 48);
				composer.end(false);
			}
			final String errorMessage = ((TraderDetailState) stateHolder.getValue()).errorMessage;
			// A general error uses the fixed title string with the message as body. Both branches
			// share the end(false) that follows.
			if (errorMessage == null) {
				composer.startReplaceGroup(-835424979);
			} else {
				composer.startReplaceGroup(-835424978);
				String errorTitle = StringResources.get("traderDetail.shareErrorTitle");
				boolean dismissChanged = composer.changed(traderDetailViewModel2);
				Object onDismissError = composer.rememberedValue();
				if (dismissChanged || onDismissError == empty) {
					onDismissError = new ErrorDismissCallback(traderDetailViewModel2, 0);
					composer.updateRememberedValue(onDismissError);
				}
				NoArgAction onDismiss = (NoArgAction) onDismissError;
				AlertDialogs.show(errorTitle, errorMessage, onDismiss, null, composer, 0);
			}
			composer.end(false);
			// The notice is held only in the remembered local state, not in the view model, and is
			// shown with the trader's phone number formatted for display.
			final String notice = (String) noticeState.getValue();
			if (notice == null) {
				composer.startReplaceGroup(-835324570);
			} else {
				composer.startReplaceGroup(-835324569);
				Logger2 validation = ValidationRules.INSTANCE;
				String phone = ValidationRules.formatPhone(trader.phoneE164);
				Object onDismissNotice = composer.rememberedValue();
				if (onDismissNotice == empty) {
					// No changed() check is needed: noticeState itself is remembered once, so the
					// clearing callback can be created once as well.
					onDismissNotice = new StateClearCallback(3, noticeState);
					composer.updateRememberedValue(onDismissNotice);
				}
				AlertDialogs.show(notice, phone, (NoArgAction) onDismissNotice, null, composer, 384);
			}
			composer.end(false);
		}
		RestartScope scope1 = composer.endRestartGroup();
		// A null scope means nothing read here can trigger recomposition, so no restart block is
		// stored.
		if (scope1 != null) {
			scope1.updateBlock = new TraderDetailRestart(lifecycle, traderDetailViewModel, i, 1);
		}
	}

	/**
	 * Builds "file:" followed by the raw path (just "file:" when path is null). The URL's scheme
	 * is "file", its authority null, and the path is kept undecoded.
	 */
	public static ParsedUrl fileUri(String path) {
		String separator = PathSeparators.DIRECTORY;
		StringBuilder sb = new StringBuilder();
		sb.append("file");
		sb.append(':');
		if (path != null) {
			sb.append(path);
		}
		String uri = sb.toString();
		return new ParsedUrl(uri, separator, "file", null, path);
	}

	/**
	 * A detached node has no coordinates and yields Bounds.ZERO. Otherwise it returns bounds in
	 * root space, or the bounding box relative to the root coordinator with optional clipping.
	 */
	public static final Bounds computeBounds(MeasureCoordinator measureCoordinator, boolean inRoot, boolean clip) {
		if (measureCoordinator.node.attached) {
			if (inRoot) {
				return PattiMapper.requireCoordinator(measureCoordinator, 8).boundsInRoot();
			}
			Coordinator coordinator = PattiMapper.requireCoordinator(measureCoordinator, 8);
			return CoreUtils.rootOf(coordinator).localBoundingBoxOf(coordinator, clip);
		}
		return Bounds.ZERO;
	}

	/**
	 * Rebuilds the path from its non-empty segments joined by url.separator, so "/a//b" with
	 * separator "/" becomes "/a/b". Returns null when there are no segments, including for "/" or
	 * an empty path.
	 */
	public static final String getPathString(ParsedUrl url) {
		List<String> pathSegments = getPathSegments(url);
		String separator = url.separator;
		if (pathSegments.isEmpty()) {
			return null;
		}
		String path = url.path;
		path.getClass();
		// A leading separator is restored only if the original path had one; getPathSegments drops
		// it.
		String prefix = !StringMatching.startsWith(path, separator, false) ? "" : separator;
		return ListUtils.joinToString(pathSegments, url.separator, prefix, null, null, 60);
	}

	/**
	 * Splits the path on '/' and keeps only non-empty pieces; a null path gives an empty list.
	 */
	public static final List getPathSegments(ParsedUrl url) {
		String path = url.path;
		if (path == null) {
			return EmptyLists.EMPTY;
		}
		ArrayList segments = new ArrayList();
		int start = -1;
		// start sits on the previous slash (or -1) and is stepped past it each pass. For "/a//b":
		// pieces "", "a", "", "b" are found, and the empty ones are dropped, giving [a, b].
		while (start < path.length()) {
			start++;
			int end = StringHelpers.indexOf(path, '/', start, 4);
			if (end == -1) {
				end = path.length();
			}
			String substring = path.substring(start, end);
			if (substring.length() > 0) {
				segments.add(substring);
			}
			start = end;
		}
		return segments;
	}

	/**
	 * Builds the 24x24 outlined offline icon once from four sub-paths filled with the default
	 * colour and stores it in wifiOffIconCache for later calls.
	 */
	public static final IconVector getWifiOffIcon() {
		IconVector icon = AppUtils.wifiOffIconCache;
		if (icon != null) {
			return icon;
		}
		IconBuilder iconBuilder = new IconBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillColor = PathFillTypes.DEFAULT;
		ColorBrush brush = new ColorBrush(ColorFormatter.DEFAULT_COLOR);
		PathBuilder builder = new PathBuilder();
		builder.addMove(21.0F, 11.0F);
		builder.addLine(2.0F, -2.0F);
		builder.addRelativeCurve(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
		builder.addLine(2.58F, 2.58F);
		builder.addRelativeCurve(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
		builder.addDefault();
		builder.addMove(19.0F, 13.0F);
		builder.addRelativeCurve(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
		builder.addLine(3.02F, 3.02F);
		builder.addLine(0.7F, -0.69F);
		builder.addDefault();
		builder.addMove(9.0F, 17.0F);
		builder.addLine(3.0F, 3.0F);
		builder.addLine(3.0F, -3.0F);
		builder.addRelativeCurve(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
		builder.addDefault();
		builder.addMove(3.41F, 1.64F);
		builder.addHorizontal(2.0F, 3.05F);
		builder.addHorizontal(5.05F, 6.1F);
		builder.addCurve(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
		builder.addLine(2.0F, 2.0F);
		builder.addRelativeCurve(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
		builder.addLine(2.24F, 2.24F);
		builder.addCurve(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
		builder.addLine(2.0F, 2.0F);
		builder.addRelativeCurve(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
		builder.addLine(7.08F, 7.08F);
		builder.addLine(1.41F, -1.41F);
		builder.addHorizontal(3.41F, 1.64F);
		builder.addDefault();
		IconBuilder.addPath(iconBuilder, builder.items, brush);
		IconVector built = iconBuilder.build();
		AppUtils.wifiOffIconCache = built;
		return built;

	}

	/**
	 * Asks the layout node that owns this modifier node to measure again on the next pass.
	 */
	public static final void requestRemeasure(ModifierNode node) {
		PattiMapper.requireLayoutNode(node).invalidateMeasurements();
	}

	/** requestRemeasure for a modifier node of the node chain (the lazy layout semantics node). */
	public static final void requestRemeasure(ElementNode node) {
		PattiMapper.requireLayoutNode(node).invalidateMeasurements();
	}

	/**
	 * Wraps a supplier in a caching one, returning caching suppliers unchanged so they are never
	 * wrapped twice. Serializable suppliers get the serializable wrapper so that property is kept.
	 */
	public static ValueSupplier wrapIfNeeded(ValueSupplier supplier) {
		if (supplier instanceof CachingSupplier || (supplier instanceof SerializableCachingSupplier)) {
			return supplier;
		}
		if (supplier instanceof Serializable) {
			return new SerializableCachingSupplier(supplier);
		}
		CachingSupplier caching = new CachingSupplier();
		// getClass() throws NullPointerException for a null supplier before a caching wrapper with
		// no delegate can be returned.
		supplier.getClass();
		caching.delegate = supplier;
		return caching;
	}

	/**
	 * On a down event, computes the cursor rectangle at the end of the selection, moves it into
	 * root coordinates and hands it to the listener. This happens only while that listener is the
	 * session's active one.
	 */
	public static void updateSelectionBounds(AnnotatedText textValue, TextInputParams params, WordBoundary layoutResult, final LayoutPosition position, ChangeListener listener,
			boolean downEvent, SellerRecord offsetMapping) {
		if (downEvent) {
			int offset = offsetMapping.originalToTransformed(TextRangeUtils.end(textValue.selection));
			String defaultText = TextMeasureUtils.DEFAULT_TEXT;
			Bounds rect;
			// Inside the text the cursor rect at the offset is used. Offset 0 at or past the end
			// means empty text, so a 1-pixel-wide rect one default line high is used. Otherwise
			// the offset is past the last character and the rect of the previous position is
			// taken.
			if (offset < layoutResult.input.text.raw.length()) {
				rect = layoutResult.cursorRect(offset);
			} else if (offset == 0) {
				TextStyling textStyle = (TextStyling) params.style;
				DensityScope density = (DensityScope) params.density;
				FontResolver fontResolver = (FontResolver) params.fontResolver;
				long size = TextMeasureUtils.measureDefaultLine(textStyle, density, fontResolver);
				rect = new Bounds(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
			} else {
				rect = layoutResult.cursorRect(offset - 1);
			}
			final float top = rect.top;
			final float left = rect.left;
			// Positions are packed as two floats in one long, x in the high 32 bits and y in the
			// low 32 bits; the same packing is used for the size passed to rectOf.
			final long rootOffset = position.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
			final float x1 = Float.intBitsToFloat((int) (rootOffset >> 32));
			final float y1 = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
			final long topLeft = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
			final float width = rect.right - left;
			final float height = rect.bottom - top;
			final Bounds rootRect = SharedFactories.rectOf(topLeft,
				(long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
			// Only the currently active listener may publish bounds, so a stale listener from an
			// earlier session cannot overwrite them.
			if (CoreUtils.areEqual((ChangeListener) listener.session.activeListener.get(), listener)) {
				listener.cursorBounds.update(rootRect);
			}
		}
	}

	/**
	 * Decodes %XX escapes into bytes in buf and returns the UTF-8 string, or str itself when no
	 * escape was decoded. Tracing "a%41b": 'a' is copied, "%41" becomes byte 0x41, then 'b' is
	 * copied, giving three bytes. buf must hold at least length - 2 bytes, and each call
	 * overwrites it from index 0.
	 */
	public static final String percentDecode(String str, byte[] buf) {
		final int length = str.length();
		final int max = Math.max(0, length - 2);
		int index = 0;
		int written = 0;
		while (true) {
			// A '%' can start a full three-character escape only before max = length - 2; past
			// that point the remaining characters are copied as plain bytes.
			if (index >= max) {
				// Each escape advances index by 3 but written by 1, so index == written means
				// nothing has been decoded so far and the input can be returned unchanged.
				if (index == written) {
					return str;
				}
				if (index >= length) {
					Alpha.checkBounds(0, written, buf.length);
					return new String(buf, 0, written, TextCharsets.UTF_8);
				}
			} else if (str.charAt(index) == '%') {
				try {
					String percentChar = str.substring(index + 1, index + 3);
					CoreUtils.checkRadix(16);
					buf[written] = (byte) Integer.parseInt(percentChar, 16);
					written++;
					index += 3;
					continue;
				} catch (NumberFormatException e) {
					// not a valid escape: the '%' is copied as it is
				}
			}
			// Plain characters, an invalid escape's '%' and characters in the tail are stored as
			// their low byte.
			buf[written] = (byte) str.charAt(index);
			written++;
			index++;
		}
	}

	public static ParsedUrl parseUri(String str) {
		String separator = PathSeparators.DIRECTORY;
		String substring;
		// The platform separator is first turned into '/' so the scan only has to look for '/'.
		if (!CoreUtils.areEqual(separator, "/")) {
			substring = StringMatching.replace(str, separator, "/");
		} else {
			substring = str;
		}
		boolean schemeAllowed = true;
		int fragmentStart = -1;
		int pathStart = -1;
		int queryStart = -1;
		int authorityStart = -1;
		int schemeEnd = -1;
		for (int i = 0; i < substring.length(); i++) {
			final char c = substring.charAt(i);
			if (c != '#') {
				if (c != '/') {
					if (c != ':') {
						if (c == '?' && queryStart == -1 && fragmentStart == -1) {
							queryStart = i + 1;
						}
					} else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
						final int n6 = i + 2;
						// A ':' followed by "//" before any path ends the scheme, and the
						// authority starts after the slashes; the loop then resumes past the
						// second slash.
						if (n6 < str.length() && str.charAt(i + 1) == '/' && str.charAt(n6) == '/' && pathStart == -1) {
							authorityStart = i + 3;
							schemeAllowed = false;
							schemeEnd = i;
							i = n6;
						} else if (substring.equals(str)) {
							pathStart = i + 1;
							schemeEnd = i;
							i = pathStart;
							authorityStart = i;
						}
					}
				} else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
					// The first '/' starts the path; with no authority it reaches back to index 0,
					// so a relative path keeps its first segment. After this, a ':' can no longer
					// end a scheme.
					if (authorityStart == -1) {
						pathStart = 0;
					} else {
						pathStart = i;
					}
					schemeAllowed = false;
				}
			} else if (fragmentStart == -1) {
				fragmentStart = i + 1;
			}
		}

		// Each part ends where the next delimiter starts, or at the string's end when that
		// delimiter is absent.
		final int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, substring.length());
		final int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
		String scheme;
		String authority;
		// A scheme is only reported together with an authority; without one both stay null.
		if (authorityStart != -1) {
			scheme = substring.substring(0, schemeEnd);
			authority = substring.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
		} else {
			authority = null;
			scheme = null;
		}
		String path;
		if (pathStart != -1) {
			path = substring.substring(pathStart, pathEnd);
		} else {
			path = null;
		}
		String query;
		if (queryStart != -1) {
			query = substring.substring(queryStart, fragmentEnd);
		} else {
			query = null;
		}
		String fragment;
		if (fragmentStart != -1) {
			fragment = substring.substring(fragmentStart, substring.length());
		} else {
			fragment = null;
		}
		// The buffer is sized for the longest part less two, which is what percentDecode writes at
		// most for that part; it is shared by all five decodes.
		final byte[] buf = new byte[Math.max(0,
				Math.max(scheme != null ? scheme.length() : 0,
				Math.max(authority != null ? authority.length() : 0,
				Math.max(path != null ? path.length() : 0,
				Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
		String decodedScheme = scheme != null ? percentDecode(scheme, buf) : null;
		String decodedAuthority = authority != null ? percentDecode(authority, buf) : null;
		String decodedPath = path != null ? percentDecode(path, buf) : null;
		if (query != null) {
			percentDecode(query, buf);
		}
		if (fragment != null) {
			percentDecode(fragment, buf);
		}
		return new ParsedUrl(substring, separator, decodedScheme, decodedAuthority, decodedPath);
	}

	/**
	 * Integer division rounded toward positive infinity: 7 / 2 gives 4 and -7 / 2 gives -3. A zero
	 * divisor throws ArithmeticException, and exact quotients are returned directly.
	 */
	public static int divideRoundingCeiling(final int dividend, final int divisor) {
		final RoundingMode ceiling = RoundingMode.CEILING;
		ceiling.getClass();
		if (divisor == 0) {
			throw new ArithmeticException("/ by zero");
		}
		final int quotient = dividend / divisor;
		final int remainder = dividend - divisor * quotient;
		if (remainder == 0) {
			return quotient;
		}
		// +1 when dividend and divisor share a sign, -1 otherwise, which is the direction away
		// from zero that the truncated quotient may need.
		final int signum = (dividend ^ divisor) >> 31 | 0x1;
		switch (ceiling) {
		default: {
			throw new AssertionError();
		}
		case UNNECESSARY: {
			throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
		}
		case DOWN: {
			return quotient;
		}
		case FLOOR: {
			if (signum >= 0) {
				return quotient;
			}
			break;
		}
		case UP: {
			break;
		}
		// With signs alike, the true result is above the truncated quotient, so one is added. 7 /
		// 2 gives q = 3 and r = 1, and the result is 4. With signs differing, truncation already
		// rounded up: -7 / 2 gives q = -3, which is returned.
		case CEILING: {
			if (signum > 0) {
				break;
			}
			return quotient;
		}
		case HALF_DOWN:
		case HALF_UP:
		case HALF_EVEN: {
			final int absRemainder = Math.abs(remainder);
			final int cmp = absRemainder - (Math.abs(divisor) - absRemainder);
			if (cmp == 0) {
				final RoundingMode halfUp = RoundingMode.HALF_UP;
				final RoundingMode halfEven = RoundingMode.HALF_EVEN;
				return quotient;
			}
			if (cmp > 0) {
				break;
			}
			return quotient;
		}
		}
		return quotient + signum;
	}
	
	
	/**
	 * For index 1 with a real call site, appends "Class.method:line" to sb and returns true;
	 * otherwise leaves sb untouched and returns false.
	 */
	public static boolean appendTriple(final int index, final LogLocation site, final StringBuilder sb) {
		if (index - 1 == 0 && site != LogLocation.NONE) {
			sb.append(site.getClassName());
			sb.append('.');
			sb.append(site.getMethodName());
			sb.append(':');
			sb.append(site.getLine());
			return true;
		}
		return false;
	}

	/**
	 * Script array reduce and reduceRight, chosen by forward. It takes a callback and an optional
	 * initial value, calls the callback with (accumulator, element, index, array) for each present
	 * element and returns the final accumulator. Any argument or callback failure is logged and
	 * null is returned.
	 */
	public static Value reduceArray(final Source array, final EvalContext context, final ArrayList args, final boolean forward) {
		Loops.requireAtLeast(1, "reduce", args);
		Loops.requireAtMost("reduce", 2, args);
		final Value callbackArg = (Value) args.get(0);

		final Value callback = ((Evaluator) context.evaluator).evaluate(context, callbackArg);
		if (!(callback instanceof FunctionValue)) {
			ErrorLog.illegalArgument("Callback should be a method");
			return null;
		}
		Value accumulator;
		if (args.size() == 2) {
			final Value initialArg = (Value) args.get(1);
			accumulator = ((Evaluator) context.evaluator).evaluate(context, initialArg);
			if (accumulator instanceof FailureValue) {
				ErrorLog.illegalArgument("Failed to parse initial value");
				return null;
			}
		} else {
			// Without an initial value an empty array has nothing to seed the accumulator, so this
			// case is an error.
			if (array.length() == 0) {
				ErrorLog.illegalState("Empty array with no initial value error");
				return null;
			}
			accumulator = null;
		}
		final FunctionValue function = (FunctionValue) callback;
		final int length = array.length();
		int index;
		// Forward walks indices 0 to length - 1; backward walks length - 1 down to 0.
		if (forward) {
			index = 0;
		} else {
			index = length - 1;
		}
		int end;
		if (forward) {
			end = length - 1;
		} else {
			end = 0;
		}
		int step;
		if (forward) {
			step = 1;
		} else {
			step = -1;
		}
		// Without an initial value the first visited element seeds the accumulator.
		if (accumulator == null) {
			accumulator = array.get(index);
			index += step;
		}
		// (end - index) * step stays non-negative while index has not passed end in the walk
		// direction. Backward over three elements with no initial value: 2 seeds, then 1 and 0 are
		// visited, and -1 stops. For a single element with no initial value the loop does not run
		// and that element is returned.
		for (; (end - index) * step >= 0; index += step) {
			// Holes in the array are skipped and never passed to the callback.
			if (array.has(index)) {
				final Value element = array.get(index);
				final Double value = (double) index;
				accumulator = function.call(context, Arrays.asList(new Value[] { accumulator, element, new NumberValue(value), array }));
				if (accumulator instanceof FailureValue) {
					ErrorLog.illegalState("Reduce operation failed");
					return null;
				}
			}
		}
		return accumulator;
	}

	/**
	 * Calls the callback with (element, index, array) for each present index in iterator order. It
	 * collects the callback's outcomes, not the elements, at their original indices in a new
	 * array.
	 */
	public static Source filterArray(final Source array, final EvalContext context, final CallableValue callback, final Boolean stopOn, final Boolean keepOn) {
		final Source result = new Source();
		final Iterator indices = array.indexIterator();
		while (indices.hasNext()) {
			final int intValue = (int) indices.next();
			if (array.has(intValue)) {
				final Value element = array.get(intValue);
				final Double value = (double) intValue;
				final Value outcome = callback.call(context, Arrays.asList(new Value[] { element, new NumberValue(value), array }));
				// An outcome whose boolean matches stopOn ends the whole walk before that outcome
				// is stored.
				if (outcome.asBoolean().equals(stopOn)) {
					break;
				}
				// With keepOn set, only outcomes whose boolean equals keepOn are kept; with keepOn
				// null every outcome is stored.
				if (keepOn != null) {
					if (!outcome.asBoolean().equals(keepOn)) {
						continue;
					}
				}
				result.set(intValue, outcome);
			}
		}
		return result;
	}

	/** Compose's Box(modifier) with no content (the divider line of a row); hands on to BoxLayouts.box. */
	public static void renderContent(Modifier2 modifier, Composer composer, int changed) {
		BoxLayouts.box(modifier, composer, changed);
	}

	/** Compose's box measure policy for this content alignment; hands on to BoxLayouts.measurePolicy. */
	public static BoxMeasurePolicy alignmentFor(ContentAlignment alignment, boolean propagateMinConstraints) {
		return (BoxMeasurePolicy) BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
	}

	/** Spacer(modifier) under the name the rate board uses; see SpacerKt. */
	public static final void spacer(Composer composer, UiModifier modifier) {
		SpacerKt.spacer(composer, modifier);
	}
}
