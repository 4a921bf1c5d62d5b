/*
 * Collects static helpers in one holder: fixed-point money formatting and parsing with BigDecimal,
 * date formatting and parsing through java.time, Bundle lookups that throw on missing keys, JSON
 * tree conversion, a cached shield vector icon, and the composable functions of the farmer and
 * trader home screens. Each home screen resolves its view model, reads the ui state, and hands a
 * content lambda to renderContentSlot, which wraps it in a top-bar scaffold. Rows go through
 * pattiRow or saleRow into transactionCard, and amounts go through amountLabel into drawChart.
 * Every composable here follows one protocol: open a restart group, fold the composer's change
 * checks into a dirty mask, run or skip the body, then store a restart block. The only instance
 * state is variant, which picks how toString and hashCode behave.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.zendetix.app.data.model.MyPatti;
import com.zendetix.app.data.model.MyPattisResponse;
import com.zendetix.app.data.model.MySalesResponse;
import com.zendetix.app.data.model.MyTraderSale;
import com.zendetix.app.data.model.MyTraderTotals;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract because it declares getValueMillis; every helper is static and needs no instance.
 */
public abstract class NumberFormats {
	/**
	 * Holds the icon that shieldIcon builds on its first call and stays null until then; later
	 * calls return this same instance.
	 */
	public static Viewmodel shieldIconCache;

	/** Localization's preferences, under the name the legacy migration uses. */
	public static final Localization prefs = Localization.INSTANCE;

	/** The preference key of the chosen language, the one MandiApp gives Localization.languageKey. */
	public static final String storageKey = "mk.language.v1";

	/** Localization.setLanguage under the name the legacy migration uses. */
	public static final void setLanguage(String code) {
		Localization.setLanguage(code);
	}

	/** An amount in paise as rupees with two decimals, e.g. 123456 gives "1234.56". */
	public static final String formatAmount(long paise) {
		// The shift and the scale are both 2, so the point moves two places left and exactly two
		// decimals remain: 5 gives "0.05" and -150 gives "-1.50".
		return formatFixedPoint(2, 2, paise);
	}

	/** formatFixedPoint under the name the sync merge uses. */
	public static final String formatScaled(int shift, int decimals, long value) {
		return formatFixedPoint(shift, decimals, value);
	}

	public static final int kindDefault = 0;

	public static final int kindFarmer = 0;

	public static final int kindTrader = 0;

	/**
	 * Selects the toString and hashCode behaviour: 2 gives results based on the class name, and
	 * any other value uses Object's.
	 */
	public final int variant;

	/**
	 * Only subclasses can call this, since the class is abstract; the variant is final and stays
	 * fixed for the instance's life.
	 */
	public NumberFormats(int variant) {
		this.variant = variant;
	}

	/**
	 * Builds a new ExternalIntentLauncher on every call and returns true only when openUrl's
	 * outcome is a Success instance; any other outcome, null included, gives false.
	 */
	public static final boolean canResolve(Context ctx, String url) {
		final Object outcome = new ExternalIntentLauncher(new GradeSpec(29), new ProviderFactory(0)).openUrl(ctx, url);
		if(outcome instanceof Success) {
			return true;
		} else {
			return false;
		}
	}

	/** parseScaledAmount under the name the request mapper uses. */
	public static final Long parseScaled(String raw, int fractionDigits) {
		return parseScaledAmount(raw, fractionDigits);
	}

	/**
	 * Turns typed money text into a long scaled by 10^fractionDigits, or null when the text is
	 * null, empty after cleaning, not a number, or too large for a long.
	 */
	public static final Long parseScaledAmount(String raw, int fractionDigits) {
		String cleaned = null;
		if(raw != null) {
			// Commas and then the rupee sign go through StringOps.replaceAll with empty
			// replacements before the trim, so BigDecimal receives only the remaining characters.
			cleaned = StringUtils.trim(StringOps.replaceAll(StringOps.replaceAll(raw, ",", ""), "\u20b9", "")).toString();
		}

		// Null input and text that trims to nothing both return null rather than zero, so callers
		// can tell an empty entry from 0.
		if(cleaned == null || cleaned.length() == 0) {
			return null;
		}

		try {
			BigDecimal decimal = new BigDecimal(cleaned);

			// movePointRight scales exactly, HALF_UP rounds a tie away from zero, and
			// longValueExact throws instead of wrapping; "12.345" with 2 becomes 1234.5 and rounds
			// to 1235, while "-0.005" becomes -0.5 and rounds to -1.
			long scaled = decimal.movePointRight(fractionDigits).setScale(0, RoundingMode.HALF_UP).longValueExact();
			return scaled;
		} catch(NumberFormatException | ArithmeticException e) {
			return null;
		}
	}

	/**
	 * Returns the primitive's text, and null for JSON null or for any element that isn't a
	 * primitive, such as an object or an array.
	 */
	public static final String extractText(JsonWrapper value) {
		JsonElement element = value.element();
		if(element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
			return null;
		}
		JsonPrimitive primitive = (JsonPrimitive)element;
		JsonConfig config = JsonConstants.holder;
		if(primitive instanceof JsonNull) {
			return null;
		}
		return primitive.asString();
	}

	/**
	 * Recursively maps plain Java values onto the JsonValue tree: strings, numbers, booleans, maps
	 * and lists; any other type is reported through XmlUtils.report and yields null.
	 */
	public static JsonValue toJsonValue(Object obj) {
		if(obj == null) {
			return JsonValue.NULL;
		} else if(obj instanceof String) {
			return new JsonString((String)obj);
		} else if(obj instanceof Double) {
			return new JsonNumber((Double)obj);
		} else if(obj instanceof Long) {
			// Long and Integer widen to double, so a Long above 2^53 in magnitude can lose
			// precision in the JSON number.
			return new JsonNumber(((Long)obj).doubleValue());
		} else if(obj instanceof Integer) {
			return new JsonNumber(((Integer)obj).doubleValue());
		} else if(obj instanceof Boolean) {
			return new JsonBoolean((Boolean)obj);
		} else if(obj instanceof Map) {
			JsonObject targets = new JsonObject();
			Map map = (Map)obj;
			// Each value is converted before its key is checked, so an entry with a null key still
			// has its value converted but is dropped; keys that aren't strings go in under their
			// toString.
			for(Object key : map.keySet()) {
				JsonValue tree = toJsonValue(map.get(key));
				if(key != null) {
					if(!(key instanceof String)) {
						key = key.toString();
					}
					targets.put((String)key, tree);
				}
			}
			return targets;
		} else if(obj instanceof List) {
			JsonArray targets = new JsonArray();
			for(Object item : (List)obj) {
				JsonValue tree = toJsonValue(item);
				// Inserting at the current size appends, so the array keeps the list's order.
				targets.insert(targets.size(), tree);
			}
			return targets;
		}

		XmlUtils.report("Invalid value type");
		return null;
	}

	/**
	 * Maps an EntityValue tree onto JsonValue nodes and returns JsonValue.MISSING for a null
	 * entity, not JSON null.
	 */
	public static JsonValue toJsonNode(EntityValue entity) {
		if(entity == null) {
			return JsonValue.MISSING;
		}

		// The switch key is typeNumber minus one, so typeNumber 2 is a string, 3 a number, 4 a
		// boolean and 5 a named node with children; typeNumber 1 and anything else outside 2..5
		// reach default and are reported.
		switch(entity.typeNumber() - 1) {
			case 1:
				if(entity.hasString()) {
					return new JsonString(entity.stringValue());
				}
				// A string-typed entity without a string becomes JsonValue.EMPTY, while number and
				// boolean entities without a value become nodes that wrap null.
				return JsonValue.EMPTY;
			case 2:
				if(entity.hasNumber()) {
					return new JsonNumber(entity.numberValue());
				}
				return new JsonNumber((Double)null);
			case 3:
				if(entity.hasBool()) {
					return new JsonBoolean(entity.boolValue());
				}
				return new JsonBoolean((Boolean)null);
			case 4:
				// Children convert recursively in list order, and a null child becomes MISSING
				// through the first check.
				List children = entity.children();
				ArrayList converted = new ArrayList<>();
				for(EntityValue child : (List<EntityValue>)children) {
					converted.add(toJsonNode(child));
				}
				String name = entity.name();
				return new JsonEntityNode(name, converted);
			default:
				XmlUtils.report("Unknown type found. Cannot convert entity");
				return null;
		}
	}

	/**
	 * Draws a section: a padded full-width column holding a header row, with the upper-cased title
	 * taking the row's spare width and an optional upper-cased muted subtitle, then the content
	 * slot rendered below the row.
	 */
	public static final void labeledSection(String title, String subtitle, ContentSlot content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(8449946);
		// Values 4 and 2 record whether title changed since the last composition; the subtitle
		// slot gets 32 or 16 below, or 0x30 at once when the defaults mask marks it as defaulted.
		int dirty = changed | (composer.changed(title) ? 4 : 2);
		int subtitleDefault = defaults & 2;
		int dirty1;
		String shownSubtitle;
		if(subtitleDefault != 0) {
			dirty1 = dirty | 0x30;
			shownSubtitle = subtitle;
		} else {
			shownSubtitle = subtitle;
			dirty1 = dirty | (composer.changed(subtitle) ? 32 : 16);
		}

		// The mask keeps bits 0, 1, 4 and 7, and it equals 146 only when bits 1, 4 and 7 are set
		// and bit 0 is clear; that is the one state in which shouldExecute gets false as its
		// second argument.
		if(composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			// A defaulted subtitle becomes null, so the subtitle line is skipped; the restart
			// block later receives this null as well.
			shownSubtitle = subtitleDefault != 0 ? null : shownSubtitle;
			ModifierFactory modifier = ModifierFactory.companion;
			UiState columnModifier = DeductionCalculator.padding(PattiMapper.fillFraction(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
			MeasurePolicy columnPolicy = ComposeDefaults.rememberPair(Arrangements.columnStart, ComposeKeys.contentAlignment, composer, 0);
			// The composite key hash of this position is passed to the setVersion updater below.
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot state = composer.currentCompositionLocalScope();
			UiState materialized = BaseLaunchOptions.remember(composer, columnModifier);
			// Each layout node in this file is set up the same way: startNode, then createNode
			// while inserting or useNode to reuse the existing node, then the measure policy, the
			// local scope, the key hash and the modifier are set in that order.
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = UiNode.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			UpdateSetter ups = ComposeKeys.setMeasurePolicy;
			Updater.set(ups, composer, columnPolicy);
			UpdateSetter ups1 = ComposeKeys.setState;
			Updater.set(ups1, composer, state);
			Integer hash = keyHash;
			UpdateSetter ups2 = ComposeKeys.setVersion;
			Updater.set(ups2, composer, hash);
			Updater.init(composer);
			UpdateSetter ups3 = ComposeKeys.setModifier;
			Updater.set(ups3, composer, materialized);

			// The header row fills the width and gets 12 of padding, which separates it from the
			// content placed after it.
			UiState rowModifier = DeductionCalculator.padding(PattiMapper.fillFraction(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
			VerticalKey rowAlignment = ComposeKeys.rowColumnAlignment;
			RowMeasurePolicy rowPolicy = RowColumnLayout.layout(Arrangements.rowStart, rowAlignment, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot rowState = composer.currentCompositionLocalScope();
			UiState rowMaterialized = BaseLaunchOptions.remember(composer, rowModifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(ups, composer, rowPolicy);
			Updater.set(ups1, composer, rowState);
			StringBuilders.updateComposition(rowHash, composer, ups2, composer);
			Updater.set(ups3, composer, rowMaterialized);

			// Locale.ROOT keeps upper-casing independent of the device language, so a letter such
			// as the Latin i maps the same way on every device.
			Locale locale = Locale.ROOT;
			String upperTitle = title.toUpperCase(locale);
			TextStyle bodyStyle = TextStyleDefaults.bodyStyle;
			// WeightElement(1, true) gives the title the width the subtitle leaves over.
			TextKt.Text(upperTitle, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);

			if(shownSubtitle != null) {
				// The two branches open replaceable groups with different keys, so the subtitle
				// and no-subtitle shapes are tracked apart; the single endReplaceableGroup(false)
				// below closes whichever one was opened.
				composer.startReplaceableGroup(2019621532);
				String upperSubtitle = shownSubtitle.toUpperCase(locale);
				TextKt.Text(upperSubtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						TextStyle.copy(bodyStyle, ColorTokens.inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
			} else {
				composer.startReplaceableGroup(-1816172754);
			}

			composer.endReplaceableGroup(false);
			// This close pairs with the row's startNode, so the content that follows lands in the
			// column under the header row and not inside the row.
			composer.endReplaceableGroup(true);
			Integer flags = 54;
			content.render(ComposeScope.scope, composer, flags);
			composer.endReplaceableGroup(true);
		} else {
			// When the body is skipped, the earlier output stays in place and shownSubtitle keeps
			// the passed value for the restart block.
			composer.skipToGroupEnd();
		}

		// endRestartGroup returns a record only when the runtime tracks this call for
		// recomposition; the stored block reruns it with these arguments and the caller's changed
		// and defaults masks.
		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new LabeledSectionRestart(title, shownSubtitle, content, changed, defaults, 15);
		}
	}

	/**
	 * Draws a column of the upper-cased title through sectionTitle, a spacer padded by 4, and then
	 * the content slot rendered plainly.
	 */
	public static final void sectionHeader(String title, ContentSlot content, Composer composer, int changed) {
		composer.startRestartGroup(-835620409);
		// Here the title sits in the 32/16 slot rather than 4/2, and the same 0x93-against-146
		// check as in labeledSection decides whether the body runs.
		int dirty = (composer.changed(title) ? 32 : 16) | changed;

		if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			UiState modifier = DeductionCalculator.padding(
					SignOutAction.defaultSpacer(),
					0.0F,
					0.0F,
					12.0F,
					0.0F,
					11);
			MeasurePolicy measurePolicy = ComposeDefaults.rememberPair(Arrangements.columnStart, ComposeKeys.contentAlignment, composer, 0);

			int keyHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot state = composer.currentCompositionLocalScope();
			UiState materialized = BaseLaunchOptions.remember(composer, modifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(UiNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
			Updater.set(ComposeKeys.setState, composer, state);
			Integer hash = keyHash;
			Updater.set(ComposeKeys.setVersion, composer, hash);
			Updater.init(composer);
			Updater.set(ComposeKeys.setModifier, composer, materialized);

			String upperTitle = title.toUpperCase(Locale.ROOT);
			// defaults 44 sets bits 4, 8 and 0x20, so sectionTitle uses its own modifier, a ratio
			// of 0.6 in place of the 0.0 passed, and no overflow, while maxLines stays 1; changed
			// 24576 (0x6000) fills the maxLines slot, so the composer isn't asked about it.
			sectionTitle(upperTitle, TextStyleDefaults.bodyStyle, null, 0.0F, 1, null, composer, 24576, 44);
			Spacers.place(composer, PattiMapper.paddingAll(ModifierFactory.companion, 4.0F));
			content.renderPlain(composer, 6);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new SectionHeaderBlock(title, content, changed, 2);
		}
	}

	/**
	 * Draws text in the caption style tinted inkFaint; dirty & 0xe passes the text's change bits
	 * on to the Text call.
	 */
	public static final void caption(String text, Composer composer, int changed) {
		composer.startRestartGroup(1328661353);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			TextStyle style = TextStyle.copy(TextStyleDefaults.captionStyle, ColorTokens.inkFaint, 0L,
					null, null, 0L, 0, 0L, null, 16777214);

			TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new CaptionBlock(changed, 4, text);
		}
	}

	/**
	 * Shows the farmer home screen: it resolves the view model, totals this month's pattis, and
	 * passes a content lambda holding those totals to renderContentSlot; when the remembered
	 * details holder holds a value, a summary header is composed after the content.
	 */
	public static final void farmerHomeScreen(FarmerHomeViewModel viewModel, Composer composer, int changed) {
		composer.startRestartGroup(-901808787);
		// Bit 1 is always set here, so (dirty & 3) != 2 comes down to whether bit 0 is set.
		int dirty = changed | 2;
		FarmerHomeViewModel vm;
		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			composer.startDefaults();
			// When changed bit 0 is set and the defaults are still valid, the passed view model is
			// reused; otherwise one is looked up through the local ViewModelStoreOwner using its
			// default extras and factory.
			if((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				vm = viewModel;
			} else {
				StoreOwner owner = LocalProvider.current(composer);
				if(owner == null) {
					// Without a store owner there is nothing to scope the view model to, so an
					// illegal-state error is raised; the return ends the call if that helper comes
					// back.
					XmlUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ExtrasHolder extras = ExtrasUtils.creationExtras(StoreOwnerUtils.defaultExtras(owner), composer);
				FactoryHolder factory = StoreOwnerUtils.defaultFactory(owner);
				vm = (FarmerHomeViewModel)ViewModelResolver.resolve(KClasses.of(FarmerHomeViewModel.class), owner, null, extras, factory, composer);
			}

			composer.endDefaults();
			DetailsHandler uiState = BucketAmountsWriter.observe(vm.uiState, composer);
			Context context = (Context)composer.consume(LocalContext.key);
			// The first composition finds the EMPTY marker and stores a new state flow holding
			// null; later compositions get the same holder back, which keeps the pending details
			// across recompositions.
			Object remembered = composer.rememberedValue();
			Iterable pattis = null;
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if(remembered == empty) {
				remembered = StateFlows.mutableStateFlow(null);
				composer.updateRememberedValue(remembered);
			}

			DetailsHandler pendingDetails = (DetailsHandler)remembered;
			FarmerUiState state = (FarmerUiState)uiState.getValue();
			long currentTimeMillis = System.currentTimeMillis();
			// While the pattis state has no data, response is null and the list below falls back
			// to EmptyList, so the totals stay at zero.
			MyPattisResponse response = (MyPattisResponse)state.pattisState.data;
			if(response != null) {
				pattis = response.pattis;
			}
			Iterable allPattis = pattis == null ? EmptyList.INSTANCE : pattis;

			ZoneId zone = ZoneId.systemDefault();
			// Start of the current month in the system zone
			long monthStart = Instant.ofEpochMilli(currentTimeMillis)
					.atZone(zone)
					.toLocalDate()
					.withDayOfMonth(1)
					.atStartOfDay(zone)
					.toInstant()
					.toEpochMilli();

			ArrayList thisMonth = new ArrayList<>();
			for(Object item : allPattis) {
				MyPatti patti = (MyPatti)item;
				Long soldAt = patti.soldAt;
				// A patti counts by its sale time, or by its generation time when soldAt is null;
				// the comparison is inclusive, so a patti stamped exactly at monthStart counts.
				if((soldAt != null ? soldAt.longValue() : patti.generatedAt) >= monthStart) {
					thisMonth.add(item);
				}
			}

			// A new PattiTotals is built per patti; two pattis with finalPayable 500 and 300 and
			// amountPaid 200 and 0 end as count 2, payable 800, paid 200.
			PattiTotals totals = new PattiTotals(0, 0L, 0L);
			int size = thisMonth.size();
			int index = 0;
			while(index < size) {
				Object item = thisMonth.get(index);
				index++;
				MyPatti patti = (MyPatti)item;
				long payable = totals.totalPayable + patti.finalPayable;
				long paid = totals.totalPaid + patti.amountPaid;
				int count = totals.count + 1;
				totals = new PattiTotals(count, payable, paid);
			}

			// The refresh reference is rebuilt whenever the view model instance changes, so the
			// handler passed as onRefresh always targets the current view model.
			boolean vmChanged = composer.changedInstance(vm);
			Object refresh = composer.rememberedValue();
			if(vmChanged || refresh == empty) {
				RefreshReference reference = new RefreshReference(1, vm, FarmerHomeViewModel.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
				composer.updateRememberedValue(reference);
				refresh = reference;
			}

			// The content lambda is remembered under a fixed key and gets the totals, the ui
			// state, the context and the details holder, which it shares with the summary composed
			// below.
			renderContentSlot((ContentBuilder)(CallableRef)refresh, ResourceStrings.get("farmerHome.roleLine"),
					ComposableLambdas.rememberUpdatingState(1049187971, new FarmerHomeContent(totals, uiState, context, pendingDetails), composer), composer, 384);
			HttpHeader details = (HttpHeader)pendingDetails.getValue();
			// Both branches open a group with a distinct key, and the single
			// endReplaceableGroup(false) after them closes it.
			if(details == null) {
				composer.startReplaceableGroup(-761321339);
			} else {
				composer.startReplaceableGroup(-761321338);
				String detailTitle = (String)details.first;
				String detailMessage = (String)details.second;
				Object dismiss = composer.rememberedValue();
				// The dismiss handler is created once and remembered; it is built on the same
				// details holder the summary reads.
				if(dismiss == empty) {
					dismiss = new StateSetter(13, pendingDetails);
					composer.updateRememberedValue(dismiss);
				}
				SummaryComposables.summaryHeader(detailTitle, detailMessage, (Provider2)dismiss, null, composer, 384);
			}

			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
			vm = viewModel;
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new ScreenRestart(changed, 26, vm);
		}
	}

	/**
	 * Draws a text buffer with a shadow: it picks a font size, derives the shadow blur from that
	 * size and blurRatio, applies overflow and line limits, then calls basicText.
	 */
	public static final void drawChart(TextBuffer text, TextStyle style, UiState modifier, float blurRatio, int maxLines, TextOverflow overflow, Composer composer, int changed, int defaults) {
		// getClass throws NullPointerException at once when style is null, before any group is
		// opened.
		style.getClass();
		composer.startRestartGroup(-867176596);
		int dirty;
		// Each parameter owns a two-bit slot; when the caller hasn't filled a slot in changed, the
		// composer is asked and the low (unchanged) or high (changed) value is set: text 2/4,
		// style 16/32, modifier 128/256, blurRatio 1024/2048, maxLines 8192/16384.
		if((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.changed(style) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}

		if((changed & 0xc00) == 0) {
			dirty |= composer.changed(blurRatio) ? 2048 : 1024;
		}

		if((changed & 0x6000) == 0) {
			dirty |= composer.changed(maxLines) ? 16384 : 8192;
		}

		// When defaults bit 0x20 marks overflow as defaulted, its slot is filled with 0x30000 and
		// the value becomes null inside the body.
		int overflowDefault = defaults & 0x20;
		TextOverflow shownOverflow;
		if(overflowDefault != 0) {
			dirty |= 0x30000;
			shownOverflow = overflow;
		} else if((0x30000 & changed) == 0) {
			shownOverflow = overflow;
			dirty |= composer.changed(overflow) ? 131072 : 65536;
		} else {
			shownOverflow = overflow;
		}

		// 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is the same set
		// without bit 0, so the second argument is false only when every slot reads its low value
		// and bit 0 is clear.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
			if(overflowDefault != 0) {
				shownOverflow = null;
			}

			long styleSize = style.spanStyle.fontSize;
			// Falls back to 15sp when the style's size is not given in sp
			long fontSize = (0xff00000000L & styleSize) != 4294967296L ? TextUnits.sp(15) : styleSize;
			// The blur is ColorMath.alpha of the chosen size times blurRatio, packed with the same
			// 4294967296L unit that the size check compares against.
			long blur = TextUnits.packFloat(ColorMath.alpha(fontSize) * blurRatio, 4294967296L);
			TextStyle shownStyle;
			// A non-null overflow replaces only the style's overflow field; a null one leaves the
			// style as it was passed.
			if(shownOverflow != null) {
				shownStyle = TextStyle.copy(style, 0L, 0L, null, null, 0L, shownOverflow.overflow, 0L, null, 16744447);
			} else {
				shownStyle = style;
			}

			// maxLines below 1 is raised to 1, and soft wrapping is on only above 1; 0 draws one
			// unwrapped line and 2 draws up to two wrapping lines.
			int lines = maxLines < 1 ? 1 : maxLines;
			boolean softWrap = maxLines > 1;

			long offset = TextUnits.em(0.5);
			// The shadow carries the computed blur, the font size and an offset of 0.5 em.
			BucketAmountsWriter.basicText(text, modifier, shownStyle, null, 2, softWrap, lines, 0, null,
					new TextShadow(blur, fontSize, offset), composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 0, 904);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			// The restart block stores shownOverflow, which is null when overflow was defaulted.
			restart.updateBlock = new TextRestart(text, style, modifier, blurRatio, maxLines, shownOverflow, changed, defaults, 1);
		}
	}

	/**
	 * Fills in the defaults and forwards to drawChart: the companion modifier, a ratio of 0.6, two
	 * lines and no overflow when defaults bits 4, 8, 0x10 and 0x20 are set.
	 */
	public static final void sectionTitle(String text, TextStyle style, UiState modifier, float blurRatio, int maxLines, TextOverflow overflow, Composer composer, int changed, int defaults) {
		// Null text or a null style throws NullPointerException here, before the restart group
		// starts.
		text.getClass();
		style.getClass();
		composer.startRestartGroup(-536143244);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.changed(style) ? 32 : 16;
		}

		int modifierDefault = defaults & 4;
		UiState shownModifier;
		if(modifierDefault != 0) {
			dirty |= 0x180;
			shownModifier = modifier;
		} else if((changed & 0x180) == 0) {
			shownModifier = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			shownModifier = modifier;
		}

		int ratioDefault = defaults & 8;
		if(ratioDefault != 0) {
			dirty |= 0xc00;
		} else if((changed & 0xc00) == 0) {
			dirty |= composer.changed(blurRatio) ? 2048 : 1024;
		}

		int linesDefault = defaults & 0x10;
		if(linesDefault != 0) {
			dirty |= 0x6000;
		} else if((changed & 0x6000) == 0) {
			dirty |= composer.changed(maxLines) ? 16384 : 8192;
		}

		int overflowDefault = defaults & 0x20;
		TextOverflow shownOverflow;
		if(overflowDefault != 0) {
			dirty |= 0x30000;
			shownOverflow = overflow;
		} else if((0x30000 & changed) == 0) {
			shownOverflow = overflow;
			dirty |= composer.changed(overflow) ? 131072 : 65536;
		} else {
			shownOverflow = overflow;
		}

		if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			if(modifierDefault != 0) {
				shownModifier = ModifierFactory.companion;
			}

			if(ratioDefault != 0) {
				blurRatio = 0.6F;
			}

			if(linesDefault != 0) {
				maxLines = 2;
			}

			if(overflowDefault != 0) {
				shownOverflow = null;
			}

			// The text is wrapped in a new TextBuffer; 0x7fff0 clears bits 0 to 3 (bit 0 and the
			// text slot) and everything above bit 18, and defaults 0 makes drawChart use every
			// value as resolved here.
			drawChart(new TextBuffer(text), style, shownModifier, blurRatio, maxLines, shownOverflow, composer, 0x7fff0 & dirty, 0);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new TextRestart(text, style, shownModifier, blurRatio, maxLines, shownOverflow, changed, defaults, 0);
		}
	}

	/**
	 * Draws muted 12 sp text with a 17 sp line height and 8 of padding, in the same padding form
	 * labeledSection uses for its column.
	 */
	public static final void subtitleText(String text, Composer composer, int changed) {
		composer.startRestartGroup(-122065701);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			TextStyle style = TextStyle.copy(TextStyleDefaults.largeStyle,
					ColorTokens.inkMuted,
					TextUnits.sp(12),
					null, null, 0L, 0, TextUnits.sp(17), null, 16646140);
			TextKt.Text(text, DeductionCalculator.padding(ModifierFactory.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131068);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			// Reuses CaptionBlock with kind 3 where caption uses 4, so one restart class serves
			// both text helpers.
			restart.updateBlock = new CaptionBlock(changed, 3, text);
		}
	}

	/**
	 * Lays out one transaction: a full-width column holding a clickable row and an optional
	 * divider; the row has a fixed 84-wide column with number and date, a weighted middle column
	 * with the commodity line, details and extra, and a trailing column that renders the trailing
	 * slot.
	 */
	public static final void transactionCard(Provider2 onClick, String number, String date, String commodity, long quantity, String details, String extra, boolean showDivider, ContentSlot trailing, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-13588271);
		int dirty;
		// Slots: onClick 2/4, number 16/32, date 128/256, commodity 1024/2048, quantity
		// 8192/16384, details 65536/131072, extra 524288/1048576, showDivider 4194304/8388608,
		// trailing 33554432/67108864.
		if((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.changed(number) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.changed(date) ? 256 : 128;
		}

		if((changed & 0xc00) == 0) {
			dirty |= composer.changed(commodity) ? 2048 : 1024;
		}

		if((changed & 0x6000) == 0) {
			dirty |= composer.changed(quantity) ? 16384 : 8192;
		}

		if((0x30000 & changed) == 0) {
			dirty |= composer.changed(details) ? 131072 : 65536;
		}

		if((0x180000 & changed) == 0) {
			dirty |= composer.changed(extra) ? 1048576 : 524288;
		}

		int dividerDefault = defaults & 0x80;
		if(dividerDefault != 0) {
			dirty |= 0xc00000;
		} else if((0xc00000 & changed) == 0) {
			dirty |= composer.changed(showDivider) ? 8388608 : 4194304;
		}

		if((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
		}

		// 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is the same set
		// without bit 0.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			// A defaulted divider (defaults bit 0x80) is turned on whatever showDivider the caller
			// passed.
			showDivider = dividerDefault != 0 ? true : showDivider;
			ModifierFactory modifier = ModifierFactory.companion;
			UiState outerModifier = PattiMapper.fillFraction(modifier, 1.0F);
			HorizontalKey contentAlignment = ComposeKeys.contentAlignment;
			ColumnArrangement columnStart = Arrangements.columnStart;
			MeasurePolicy outerPolicy = ComposeDefaults.rememberPair(columnStart, contentAlignment, composer, 0);
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot state = composer.currentCompositionLocalScope();
			UiState materialized = BaseLaunchOptions.remember(composer, outerModifier);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = UiNode.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, outerPolicy);
			UpdateSetter setState = ComposeKeys.setState;
			Updater.set(setState, composer, state);
			Integer hash = keyHash;
			UpdateSetter setVersion = ComposeKeys.setVersion;
			Updater.set(setVersion, composer, hash);
			Updater.init(composer);
			UpdateSetter setModifier = ComposeKeys.setModifier;
			Updater.set(setModifier, composer, materialized);

			// Passing onClick to SemanticsRole.of makes the whole full-width row the click target,
			// not just its text.
			UiState rowModifier = DeductionCalculator.paddingWith(SemanticsRole.of(PattiMapper.fillFraction(modifier, 1.0F), false, null, null, onClick, 15), 0.0F, 12.0F, 1);
			VerticalKey rowAlignment = ComposeKeys.horizontalArrangement;
			RowMeasurePolicy rowPolicy = RowColumnLayout.layout(Arrangements.rowStart, rowAlignment, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot rowState = composer.currentCompositionLocalScope();
			UiState rowMaterialized = BaseLaunchOptions.remember(composer, rowModifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setState, composer, rowState);
			StringBuilders.updateComposition(rowHash, composer, setVersion, composer);
			Updater.set(setModifier, composer, rowMaterialized);

			UiState leftModifier = PattiMapper.fixedWidth(84.0F);
			MeasurePolicy leftPolicy = ComposeDefaults.rememberPair(columnStart, contentAlignment, composer, 0);
			int leftHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot leftState = composer.currentCompositionLocalScope();
			UiState leftMaterialized = BaseLaunchOptions.remember(composer, leftModifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(setMeasurePolicy, composer, leftPolicy);
			Updater.set(setState, composer, leftState);
			StringBuilders.updateComposition(leftHash, composer, setVersion, composer);
			Updater.set(setModifier, composer, leftMaterialized);
			TextStyle labelStyle = TextStyleDefaults.labelStyle;
			long numberSize = TextUnits.sp(15);
			FontWeights strong = FontWeights.strong;
			// dirty >> 3 & 0xe moves the number's slot (bits 4 to 6) down to the first-parameter
			// slot that Text reads.
			TextKt.Text(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					TextStyle.copy(labelStyle, ColorTokens.ink, numberSize, strong, null, 0L, 0, 0L, null, 16777208), composer, dirty >> 3 & 0xe, 0, 131070);
			TextStyle largeStyle = TextStyleDefaults.largeStyle;
			long mutedColor = ColorTokens.inkMuted;
			TextStyle dateStyle = TextStyle.copy(largeStyle, mutedColor, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212);
			// dirty >> 6 & 0xe does the same for the date's slot.
			TextKt.Text(date, DeductionCalculator.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer,
					dirty >> 6 & 0xe | 0x30, 0, 131068);
			// Closes the left column before the middle column opens.
			composer.endReplaceableGroup(true);

			UiState middleModifier = DeductionCalculator.paddingWith(new WeightElement(1.0F, true), 8.0F, 0.0F, 2);
			MeasurePolicy middlePolicy = ComposeDefaults.rememberPair(columnStart, contentAlignment, composer, 0);
			int middleHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot middleState = composer.currentCompositionLocalScope();
			UiState middleMaterialized = BaseLaunchOptions.remember(composer, middleModifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(setMeasurePolicy, composer, middlePolicy);
			Updater.set(setState, composer, middleState);
			StringBuilders.updateComposition(middleHash, composer, setVersion, composer);
			Updater.set(setModifier, composer, middleMaterialized);
			AnnotatedBuilder specLine = new AnnotatedBuilder();
			// commodity is appended before pushStyle, so the pushed medium secondary style starts
			// after it and covers the separator and the quantity.
			StringBuilder lineText = specLine.text.append(commodity);
			FontWeights medium = FontWeights.medium;
			long secondaryColor = ColorTokens.inkSecondary;
			int styleIndex = specLine.pushStyle(new SpanSpec(secondaryColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
			// The finally pops the style even if formatting the quantity throws, which keeps the
			// builder's style stack balanced.
			try {
				StringBuilder separated = lineText.append("  \u00b7  ");
				String unit = ResourceStrings.get("units.qtl");
				// valueOf(quantity, 5) reads the long with five implied decimals, then rounds
				// HALF_UP to two; 1234567 gives "12.35", followed by a space and the units.qtl
				// string.
				separated.append(BigDecimal.valueOf(quantity, 5).setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + unit);
			} finally {
				specLine.pop(styleIndex);
			}

			TextKt.AnnotatedText(specLine.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, TextStyleDefaults.footnoteStyle, composer, 0);

			// details must be non-null; an empty string hides the line, and each branch opens a
			// group with its own key that is closed after it.
			if(details.length() > 0) {
				composer.startReplaceableGroup(111683035);
				TextStyle smallStyle = TextStyle.copy(TextStyleDefaults.smallStyle, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777213);
				TextKt.Text(details, DeductionCalculator.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
						2, false, 1, 0, smallStyle, composer, dirty >> 15 & 0xe | 0x30, 24960, 110588);
			} else {
				composer.startReplaceableGroup(111820458);
			}

			composer.endReplaceableGroup(false);
			// Unlike details, extra may be null; a null or blank value hides it.
			if(extra != null && !StringUtils.isBlank(extra)) {
				composer.startReplaceableGroup(111873406);
				TextStyle extraStyle = TextStyle.copy(largeStyle, mutedColor, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212);
				TextKt.Text(extra, DeductionCalculator.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
						2, false, 1, 0, extraStyle, composer, dirty >> 18 & 0xe | 0x30, 24960, 110588);
			} else {
				composer.startReplaceableGroup(112038698);
			}

			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);

			UiState trailingModifier = PattiMapper.paddingHorizontalDefault(modifier, 92.0F, 140.0F);
			HorizontalKey centerAlignment = ComposeKeys.contentAlignmentCenter;
			int trailingFlags = dirty >> 15 & 0x1c00 | 0x186;
			MeasurePolicy trailingPolicy = ComposeDefaults.rememberPair(columnStart, centerAlignment, composer, 48);
			int trailingHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot trailingState = composer.currentCompositionLocalScope();
			UiState trailingMaterialized = BaseLaunchOptions.remember(composer, trailingModifier);
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			Updater.set(setMeasurePolicy, composer, trailingPolicy);
			Updater.set(setState, composer, trailingState);
			StringBuilders.updateComposition(trailingHash, composer, setVersion, composer);
			Updater.set(setModifier, composer, trailingMaterialized);
			Integer slotFlags = trailingFlags >> 6 & 0x70 | 6;
			trailing.render(ComposeScope.scope, composer, slotFlags);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
			// The divider is a full-width strip painted in ColorTokens.divider below the row.
			if(showDivider) {
				composer.startReplaceableGroup(900959110);
				AppUtils.renderContent(SharedUtils.withBackground(PattiMapper.paddingAll(PattiMapper.fillFraction(modifier, 1.0F), 1.0F), ColorTokens.divider, BucketAmountsWriter.defaultShape), composer, 0);
			} else {
				composer.startReplaceableGroup(-2134978117);
			}

			composer.endReplaceableGroup(false);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new TransactionCardBlock(onClick, number, date, commodity, quantity, details, extra, showDivider, trailing, changed, defaults);
		}
	}

	/**
	 * Draws a signed rupee amount as one styled line: a minus sign when negative, a translucent ₹
	 * and a non-breaking space in the size's symbol size, then the grouped digits from
	 * formatRupees in the tone's colour and the size's figure size.
	 */
	public static final void amountLabel(long amount, ModelSize size, ColorTone tone, UiState modifier, String symbol, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1676750020);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.changed(amount) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// A null size or a null tone is tracked as ordinal -1 for change detection.
		int noOrdinal = -1;
		if((changed & 0x30) == 0) {
			dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 32 : 16;
		}

		int toneDefault = defaults & 4;
		if(toneDefault != 0) {
			dirty |= 0x180;
		} else if((changed & 0x180) == 0) {
			dirty |= composer.changed(tone != null ? tone.ordinal() : noOrdinal) ? 256 : 128;
		}

		int modifierDefault = defaults & 8;
		UiState shownModifier;
		if(modifierDefault != 0) {
			dirty |= 0xc00;
			shownModifier = modifier;
		} else if((changed & 0xc00) == 0) {
			shownModifier = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			shownModifier = modifier;
		}

		int dirty1 = dirty | 0x6000;
		ColorTone shownTone;
		String shownSymbol;
		// 0x2493 keeps bit 0 and the low bits of all five slots, the symbol's included, which
		// 0x6000 always fills; 9362 is the same set without bit 0.
		if(composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
			// A defaulted tone (defaults bit 4) becomes Ink.
			if(toneDefault != 0) {
				shownTone = ColorTone.Ink;
			} else {
				shownTone = tone;
			}

			if(modifierDefault != 0) {
				shownModifier = ModifierFactory.companion;
			}

			Map colorMap = ResourceMapping.map;
			long color;
			// Each of the seven tone ordinals selects one colour token; any other ordinal goes to
			// MatchErrors.noMatch.
			switch(shownTone.ordinal()) {
				case 0:
					color = ColorTokens.toneAccent;
					break;
				case 1:
					color = ColorTokens.inkSecondary;
					break;
				case 2:
					color = ColorTokens.toneAlert;
					break;
				case 3:
					color = ColorTokens.inkFaint;
					break;
				case 4:
					color = ColorTokens.toneCalm;
					break;
				case 5:
					color = ColorFormatter.fallbackColor;
					break;
				case 6:
					color = ColorTokens.ink;
					break;
				default:
					MatchErrors.noMatch();
					return;
			}

			AnnotatedBuilder annotated = new AnnotatedBuilder();
			StringBuilder text = annotated.text;
			// The sign is U+2212, the typographic minus, and is written before the symbol, so a
			// negative amount reads minus, rupee sign, digits.
			if(amount < 0L) {
				text.append('\u2212');
			}

			float symbolSize = size.symbolSize;
			float amountSize = size.amountSize;
			long symbolUnit = TextUnits.packFloat(symbolSize, 4294967296L);
			FontFamilyRef numeric = FontFamilies.numeric;
			FontWeights strong = FontWeights.strong;
			// The symbol keeps the tone colour with its alpha scaled to 75%.
			long symbolColor = ColorFormatter.withAlpha(ColorFormatter.alphaOf(color) * 0.75F, color);
			int pushedIndex = annotated.pushStyle(new SpanSpec(symbolColor, symbolUnit, strong, null, null, numeric, null, 0L, null, null, null, 0L, null, null, 65496));
			StringBuilder symbolText;
			try {
				symbolText = text.append("\u20b9").append('\u00a0');
			} finally {
				annotated.pop(pushedIndex);
			}

			// The absolute value is formatted because the sign has already been written.
			symbolText.append(formatRupees(Math.abs(amount)));
			TextBuffer label = annotated.toAnnotatedString();
			TextStyle base = TextStyleDefaults.headingStyle;
			long amountUnit = TextUnits.packFloat(amountSize, 4294967296L);
			// The line height is 1.2 times the figure size, so a size of 30 gives lines of 36.
			long lineHeight = TextUnits.packFloat(amountSize * 1.2F, 4294967296L);

			// Heavy sizes use the strong weight and the others regular; letter spacing is
			// tightened by 0.3 em.
			TextStyle style = TextStyle.copy(base, color, amountUnit,
					!size.heavy ? FontWeights.regular : strong,
					null, TextUnits.em(-0.3), 0, lineHeight, null, 16646008);

			// drawChart gets a blur ratio of 0.5 and one line; defaults 32 marks overflow as
			// defaulted, dirty1 >> 3 & 0x380 moves the modifier slot from 0xc00 to drawChart's
			// 0x180 position, and 0x6c00 fills the blurRatio and maxLines slots.
			drawChart(label, style, shownModifier, 0.5F, 1, null, composer, dirty1 >> 3 & 0x380 | 0x6c00, 32);
			shownSymbol = "\u20b9";
		} else {
			composer.skipToGroupEnd();
			shownTone = tone;
			shownSymbol = symbol;
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new AmountRestart(amount, size, shownTone, shownModifier, shownSymbol, changed, defaults);
		}
	}

	/**
	 * Turns a patti into a transactionCard: "#" plus the padded patti number, the sale or
	 * generation date, commodity and quantity, and a details line joining the arhatiya and mandi
	 * names with " · " once blank ones are dropped.
	 */
	public static final void pattiRow(MyPatti patti, Provider2 onClick, Composer composer, int changed) {
		composer.startRestartGroup(1894274999);
		int dirty = (composer.changed(patti) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);

		if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// padStart with width 5 sets the number's minimum width; a longer number is kept
			// whole.
			String number = StringConcat.of("#", StringUtils.padStart(String.valueOf(patti.pattiNumber), 5));
			Long soldAt = patti.soldAt;
			String date = formatMonthDate(soldAt != null ? soldAt.longValue() : patti.generatedAt);
			String commodity = patti.commodityName;
			long quantity = patti.quantityKg;
			String arhatiya = patti.arhatiyaName;
			String shownArhatiya = StringUtils.isBlank(arhatiya) ? null : arhatiya;
			String mandi = patti.mandiName;
			// showDivider is passed as false, but defaults 128 sets the divider-default bit 0x80,
			// so transactionCard turns it back on and every patti row draws its divider; 0x6180000
			// fills the extra and trailing slots.
			transactionCard(onClick, number, date, commodity, quantity,
					ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[] {shownArhatiya, mandi != null && !StringUtils.isBlank(mandi) ? mandi : null}), " \u00b7 ", null, null, null,
							62), null, false, ComposableLambdas.rememberUpdatingState(1806192649, new ComposeBlockLambda(11, patti), composer), composer, dirty >> 3 & 0xe | 0x6180000, 128);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new ComposeBlock(changed, 20, patti, onClick);
		}
	}

	/**
	 * Wraps a screen in the top-bar scaffold: it builds or reuses an app-bar click handler from
	 * the repository and the current activity, passes onRefresh through, and renders the role line
	 * and content inside padded bounds.
	 */
	public static final void renderContentSlot(ContentBuilder onRefresh, String roleLine, ContentSlot content, Composer composer, int changed) {
		composer.startRestartGroup(-1241689943);
		int dirty = (composer.changed(onRefresh) ? 4 : 2) | changed | (composer.changed(roleLine) ? 32 : 16);
		if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			StateHolderImpl localNavState = (StateHolderImpl)composer.consume(LocalNavState.key);
			Context ctxt = (Context)composer.consume(LocalContext.key);
			boolean contextChanged = composer.changed(ctxt);
			Object remembered = composer.rememberedValue();
			// The handler is rebuilt whenever the context changes, so it follows the current
			// context's activity; otherwise the remembered one is reused.
			if(contextChanged || remembered == ComposerMarkers.EMPTY) {
				Context applicationContext = ctxt.getApplicationContext();
				// The repository comes from the application component through its entry point, not
				// from the composition.
				Repository repository = (Repository)((AppComponentImpl)(AppEntryPoint)ComponentUtils.entryPoint(applicationContext, AppEntryPoint.class)).repositoryProvider.get();
				Activity activity = AppUtil.findActivity(ctxt);
				remembered = new RepayHandler(12, repository, activity);
				composer.updateRememberedValue(remembered);
			}

			Provider2 appBarClickHandler = (Provider2)remembered;
			// dirty << 6 & 0x380 moves onRefresh's slot (bits 1 to 3) up to bits 7 to 9 for the
			// scaffold.
			ComposableLambdas.topBarScaffold(ComposableLambdas.rememberUpdatingState(1513169874, new ComposeBlock(19, localNavState, appBarClickHandler), composer), null, onRefresh, false,
					new ComposerHeader(16.0F, 16.0F, 16.0F, 32.0F), null,
					ComposableLambdas.rememberUpdatingState(525747931, new ScreenLambda3(18, roleLine, content), composer), composer, dirty << 6 & 0x380 | 0xc00006, 106);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new DispatchBlock(onRefresh, roleLine, content, changed);
		}
	}

	public static final void saleRow(MyTraderSale sale, Provider2 onClick, Provider2 onPay, Composer composer, int changed) {
		composer.startRestartGroup(-109144845);
		int dirty = changed | (composer.changed(sale) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onPay) ? 256 : 128);

		if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			boolean settled;
			// A sale counts as settled when its trader payment status is PAID or nothing is
			// outstanding; a sale with any other status is settled at outstanding 0 and unsettled
			// at 500.
			if(sale.traderPaymentStatus != SaleStatus2.PAID && sale.outstanding > 0L) {
				settled = false;
			} else {
				settled = true;
			}

			ModifierFactory modifier = ModifierFactory.companion;
			UiState outerModifier = PattiMapper.fillFraction(modifier, 1.0F);
			MeasurePolicy measurePolicy = ComposeDefaults.rememberPair(Arrangements.columnStart, ComposeKeys.contentAlignment, composer, 0);

			int keyHash = Long.hashCode(composer.compositeKeyHash);
			MapSnapshot state = composer.currentCompositionLocalScope();
			UiState materialized = BaseLaunchOptions.remember(composer, outerModifier);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = UiNode.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			UpdateSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, measurePolicy);
			UpdateSetter setState = ComposeKeys.setState;
			Updater.set(setState, composer, state);
			Integer hash = keyHash;
			UpdateSetter setVersion = ComposeKeys.setVersion;
			Updater.set(setVersion, composer, hash);
			Updater.init(composer);
			UpdateSetter setModifier = ComposeKeys.setModifier;
			Updater.set(setModifier, composer, materialized);

			String lotNum = StringConcat.of("#", StringUtils.padStart(String.valueOf(sale.lotNumber), 5));
			String soldAtStr = formatMonthDate(sale.soldAt);
			String commodity = sale.commodityName;
			long quantity = sale.quantityKg;
			String farmer = sale.farmerName;
			String shownFarmer = StringUtils.isBlank(farmer) ? null : farmer;
			String village = sale.farmerVillage;
			// Settled sales let transactionCard draw the divider, while unsettled ones pass false
			// and get a divider after the pay button below, so each sale row ends with exactly one
			// divider; arhatiyaName fills the extra line.
			transactionCard(onClick, lotNum, soldAtStr, commodity, quantity,
					ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[] {shownFarmer, village != null && !StringUtils.isBlank(village) ? village : null}), " \u00b7 ", null, null, null,
							62), sale.arhatiyaName, settled, ComposableLambdas.rememberUpdatingState(-654679409, new SaleContentLambda(sale, settled, 1), composer), composer, dirty >> 3 & 0xe | 0x6000000, 0);
			if(!settled) {
				composer.startReplaceableGroup(126243018);
				UiState boxModifier = DeductionCalculator.padding(PattiMapper.fillFraction(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
				BoxMeasurePolicy boxPolicy = AppUtils.alignmentFor(ComposeKeys.startKey, false);
				int boxHash = Long.hashCode(composer.compositeKeyHash);
				MapSnapshot boxState = composer.currentCompositionLocalScope();
				UiState boxMaterialized = BaseLaunchOptions.remember(composer, boxModifier);
				composer.startNode();
				if(composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				Updater.set(setMeasurePolicy, composer, boxPolicy);
				Updater.set(setState, composer, boxState);
				StringBuilders.updateComposition(boxHash, composer, setVersion, composer);
				Updater.set(setModifier, composer, boxMaterialized);
				UiState shaped = SharedUtils.withBorder(modifier, RoundedShape.pill);
				long inkColor = ColorTokens.ink;
				ShapeSpec shape = BucketAmountsWriter.defaultShape;
				// The pay button is a pill-bordered, ink-filled row that calls onPay, separate
				// from the row's onClick.
				UiState buttonModifier = DeductionCalculator.paddingSides(SemanticsRole.of(SharedUtils.withBackground(shaped, inkColor, shape), false, null, new ButtonRole(0), onPay, 11), 12.0F, 8.0F);
				VerticalKey rowAlignment = ComposeKeys.rowColumnAlignment;
				// The ₹ and the label inside the button are spaced 4 apart.
				RowMeasurePolicy rowPolicy = RowColumnLayout.layout(new SpacedArrangement(4.0F, true, new XmlUtils(20)), rowAlignment, composer, 48);
				int rowHash = Long.hashCode(composer.compositeKeyHash);
				MapSnapshot rowState = composer.currentCompositionLocalScope();
				UiState rowMaterialized = BaseLaunchOptions.remember(composer, buttonModifier);
				composer.startNode();
				if(composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				Updater.set(setMeasurePolicy, composer, rowPolicy);
				Updater.set(setState, composer, rowState);
				StringBuilders.updateComposition(rowHash, composer, setVersion, composer);
				Updater.set(setModifier, composer, rowMaterialized);

				TextStyle style = TextStyleDefaults.strongStyle;
				FontFamilyRef display = FontFamilies.display;
				FontWeights strong = FontWeights.strong;
				long onInk = ColorTokens.onInk;
				TextKt.Text("\u20b9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						TextStyle.copy(style, onInk, 0L, strong, display, 0L, 0, 0L, null, 16777178), composer, 6, 0, 131070);

				String payLabel = ResourceStrings.get("traderHome.payViaUpi").toUpperCase(Locale.ROOT);
				TextKt.Text(payLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						TextStyle.copy(TextStyleDefaults.bodyStyle, onInk, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0, 131070);

				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(true);

				AppUtils.renderContent(SharedUtils.withBackground(PattiMapper.paddingAll(PattiMapper.fillFraction(modifier, 1.0F), 1.0F), ColorTokens.divider, shape), composer, 0);
				composer.endReplaceableGroup(false);
			} else {
				// The settled branch opens and closes an empty group, so the two shapes differ
				// only by group key.
				composer.startReplaceableGroup(127160773);
				composer.endReplaceableGroup(false);
			}

			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new DispatchBlock(sale, onClick, onPay, changed, 24);
		}
	}

	/**
	 * Draws the upper-cased sign-out label as a bordered, clickable text that calls onSignOut.
	 */
	public static final void signOutButton(SignOutAction scope, Provider2 onSignOut, Composer composer, int changed) {
		composer.startRestartGroup(-685135292);
		int dirty;
		// Only the onSignOut slot (bits 4 to 6) is tracked; scope is never compared.
		if((changed & 0x30) == 0) {
			dirty = changed | (composer.changedInstance(onSignOut) ? 32 : 16);
		} else {
			dirty = changed;
		}

		// (dirty & 0x11) != 16 is false only when bit 0 is clear and bit 4, the onSignOut
		// unchanged value, is set.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
			String label = ResourceStrings.get("home.signOut").toUpperCase(Locale.ROOT);
			TextStyle copy = TextStyle.copy(TextStyleDefaults.bodyStyle, ColorTokens.inkSecondary, TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212);

			// widthRange with 0 and 120 bounds the width, and the border corners are rounded by 6.
			UiState bordered = SharedUtils.withBorder(PattiMapper.widthRange(ModifierFactory.companion, 0.0F, 120.0F, 1), RoundedShape.of(6.0F));
			UiState buttonModifier = DeductionCalculator.paddingSides(SemanticsRole.of(bordered, false, null, new ButtonRole(0), onSignOut, 11), 8.0F, 8.0F);

			TextKt.Text(label, buttonModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, copy, composer, 0, 24576, 114684);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new ScreenLambdaBlock(changed, 13, scope, onSignOut);
		}
	}

	/**
	 * Follows the same flow as farmerHomeScreen for the trader's sales: the outstanding figure
	 * comes from the sales totals and is 0 while there is no data, and the content lambda gets the
	 * response, the totals and the details holder.
	 */
	public static final void traderHomeScreen(TraderHomeViewModel viewModel, Composer composer, int changed) {
		composer.startRestartGroup(75116045);
		int dirty = changed | 2;
		TraderHomeViewModel vm;
		if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			composer.startDefaults();
			if((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				vm = viewModel;
			} else {
				StoreOwner owner = LocalProvider.current(composer);
				if(owner == null) {
					XmlUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ExtrasHolder extras = ExtrasUtils.creationExtras(StoreOwnerUtils.defaultExtras(owner), composer);
				FactoryHolder factory = StoreOwnerUtils.defaultFactory(owner);
				vm = (TraderHomeViewModel)ViewModelResolver.resolve(KClasses.of(TraderHomeViewModel.class), owner, null, extras, factory, composer);
			}

			composer.endDefaults();
			DetailsHandler uiState = BucketAmountsWriter.observe(vm.uiState, composer);
			Context context = (Context)composer.consume(LocalContext.key);
			Object remembered = composer.rememberedValue();
			MyTraderTotals totals = null;
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if(remembered == empty) {
				remembered = StateFlows.mutableStateFlow(null);
				composer.updateRememberedValue(remembered);
			}

			DetailsHandler pendingDetails = (DetailsHandler)remembered;
			MySalesResponse mSalesRep = (MySalesResponse)((TraderUiState)uiState.getValue()).salesState.data;
			if(mSalesRep != null) {
				totals = mSalesRep.totals;
			}

			long outstanding = totals != null ? totals.outstanding : 0L;
			boolean vmChanged = composer.changedInstance(vm);
			Object refresh = composer.rememberedValue();
			if(vmChanged || refresh == empty) {
				RefreshReference reference = new RefreshReference(1, vm, TraderHomeViewModel.class, "refresh",
						"refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28);
				composer.updateRememberedValue(reference);
				refresh = reference;
			}

			renderContentSlot((ContentBuilder)(CallableRef)refresh, ResourceStrings.get("traderHome.roleLine"),
					ComposableLambdas.rememberUpdatingState(2026112803, new TraderHomeContentLambda(outstanding, mSalesRep, totals, uiState, context, pendingDetails), composer), composer, 384);

			// As on the farmer screen, a held details value composes a summary header with a
			// remembered dismiss handler.
			HttpHeader details = (HttpHeader)pendingDetails.getValue();
			if(details == null) {
				composer.startReplaceableGroup(107376709);
			} else {
				composer.startReplaceableGroup(107376710);
				String detailTitle = (String)details.first;
				String detailMessage = (String)details.second;
				Object dismiss = composer.rememberedValue();
				if(dismiss == empty) {
					dismiss = new StateSetter(14, pendingDetails);
					composer.updateRememberedValue(dismiss);
				}
				SummaryComposables.summaryHeader(detailTitle, detailMessage, (Provider2)dismiss, null, composer, 384);
			}

			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
			vm = viewModel;
		}

		ScopeRecord restart = composer.endRestartGroup();
		if(restart != null) {
			restart.updateBlock = new ScreenRestart(changed, 27, vm);
		}
	}

	/**
	 * Formats epoch milliseconds as the day number, a space and the month name in the app's
	 * current locale, reading the instant in the device's default zone so the day shown is the
	 * local calendar day.
	 */
	public static final String formatMonthDate(long ms) {
		Instant instant = Instant.ofEpochMilli(ms);
		ZoneId zone = ZoneId.systemDefault();
		LocalDate b = instant.atZone(zone).toLocalDate();
		LocaleProvider provider = LocaleProvider.instance;
		Locale loc = LocaleProvider.currentLocale();
		// English uses the short month name, other languages the full one
		String pat = DayCloseUtils.equalsNullSafe(loc.getLanguage(), "en")
				? "MMM" : "MMMM";
		DateTimeFormatter f = DateTimeFormatter.ofPattern("d ".concat(pat), loc);
		return b.format(f);
	}

	/**
	 * Moves the decimal point shift places left and rounds HALF_UP to decimals places; shift 5
	 * with decimals 2 turns 1234567 into "12.35", and toPlainString keeps exponent notation out of
	 * the result.
	 */
	public static final String formatFixedPoint(int shift, int decimals, long value) {
		String v = BigDecimal.valueOf(value)
				.movePointLeft(shift)
				.setScale(decimals, RoundingMode.HALF_UP)
				.toPlainString();
		return v;
	}

	/**
	 * Returns the int under key or throws through BundleErrors.throwMissing; a null key fails
	 * first with NullPointerException.
	 */
	public static final int getIntOrThrow(String key, Bundle bundle) {
		key.getClass();
		int value = bundle.getInt(key, Integer.MIN_VALUE);
		// A stored Integer.MIN_VALUE is told apart from a missing key by a second lookup
		if(value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
			BundleErrors.throwMissing(key);
			// Java requires the path to end, and throw null ends it; it would raise
			// NullPointerException if throwMissing returned.
			throw null;
		}
		return value;
	}

	public static final Bundle getBundleOrThrow(String key, Bundle bundle) {
		// A missing key and a key mapped to null both count as missing.
		Bundle result = bundle.getBundle(key);
		if(result == null) {
			BundleErrors.throwMissing(key);
			throw null;
		}
		return result;
	}

	public static final ArrayList getParcelableListOrThrow(String key, Bundle bundle) {
		// The class passed to the API 34 typed lookup is Bundle's.
		Class bundleClass = BaseLaunchOptions.javaClassOf(KClasses.of(Bundle.class));
		ArrayList result;
		// API 34 and later use the class-typed lookup, and older versions the untyped
		// getParcelableArrayList.
		if(Build.VERSION.SDK_INT >= 34) {
			result = BundleApi34.getParcelableArrayList(bundle, key, bundleClass);
		} else {
			result = bundle.getParcelableArrayList(key);
		}
		if(result == null) {
			BundleErrors.throwMissing(key);
			throw null;
		}
		return result;
	}

	/**
	 * Builds the 24-by-24 outlined shield vector with one black, nonzero-filled path made of two
	 * subpaths, each ending in addDefault, and caches the result in shieldIconCache.
	 */
	public static final Viewmodel shieldIcon() {
		Viewmodel shieldIcon = shieldIconCache;
		if(shieldIcon != null) {
			return shieldIcon;
		}

		ViewmodelBuilder builder = new ViewmodelBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = PathFill.nonZero;
		SolidColor fill = new SolidColor(ColorFormatter.black);

		PathBuilder pathBuilder = new PathBuilder();
		pathBuilder.addRelativeLine(12.0F, 2.0F);
		pathBuilder.addMove(4.0F, 5.0F);
		pathBuilder.addRelativeArc(6.09F);
		pathBuilder.addRelativeCurve(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
		pathBuilder.addRelativeCurve(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
		pathBuilder.addArcTo(5.0F);
		pathBuilder.addMove(12.0F, 2.0F);
		pathBuilder.addDefault();

		pathBuilder.addRelativeLine(18.0F, 11.09F);
		pathBuilder.addRelativeCurve(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
		pathBuilder.addRelativeCurve(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
		pathBuilder.addRelativeArc(-4.7F);
		pathBuilder.addLine(6.0F, -2.25F);
		pathBuilder.addLine(6.0F, 2.25F);
		pathBuilder.addArcTo(11.09F);
		pathBuilder.addDefault();

		ViewmodelBuilder.addPath(builder, pathBuilder.items, fill);
		// Assigning and returning in one step means later calls return from the cache check above.
		return shieldIconCache = builder.build();
	}

	public static final String getStringOrThrow(String key, Bundle bundle) {
		key.getClass();
		String value = bundle.getString(key);
		if(value == null) {
			BundleErrors.throwMissing(key);
			throw null;
		}
		return value;
	}

	/**
	 * An empty array is returned as it is; only a missing or null value throws.
	 */
	public static final String[] getStringArrayOrThrow(String key, Bundle bundle) {
		key.getClass();
		String[] value = bundle.getStringArray(key);
		if(value == null) {
			BundleErrors.throwMissing(key);
			throw null;
		}
		return value;
	}

	/**
	 * Extracts the five bits starting at shift; value 0x60 with shift 5 gives 3.
	 */
	public static final int bitsAt(int value, int shift) {
		return value >> shift & 0x1f;
	}

	/**
	 * True only when the key is present and maps to null; a missing key and a non-null value both
	 * give false.
	 */
	public static final boolean hasNullValue(String key, Bundle bundle) {
		key.getClass();
		return bundle.containsKey(key) && bundle.get(key) == null;
	}

	/**
	 * Returns null for null or blank text; otherwise the first parser that accepts the text
	 * supplies the millis.
	 */
	public static final Long parseDateToEpochMillis(String raw) {
		String input = null;
		if(raw != null) {
			input = StringUtils.trim(raw).toString();
		}

		if(input == null || input.length() == 0) {
			return null;
		}

		// Tries an ISO instant, then an offset date-time, then a local date-time read as UTC
		try {
			return Instant.parse(input).toEpochMilli();
		} catch(DateTimeParseException e) {
			try {
				return OffsetDateTime.parse(input).toInstant().toEpochMilli();
			} catch(DateTimeParseException e1) {
				try {
					// A date and time separated by a space is rewritten with T and given a Z, so
					// it is read as UTC rather than in the device zone.
					String s = input.replace(' ', 'T');
					return Instant.parse(s.concat("Z")).toEpochMilli();
				} catch(DateTimeParseException e2) {
					// Text that none of the three java.time forms accept goes to
					// StringOps.parseLenient, and its result is returned as it is.
					return StringOps.parseLenient(input);
				}
			}
		}
	}

	/**
	 * Strips a leading minus and then a leading rupee sign from MoneyFormat.format's output and
	 * puts a plain minus back for negatives, giving digits without a symbol; amountLabel writes
	 * its own symbol.
	 */
	public static final String formatRupees(long r) {
		final String digits = StringUtils.removePrefix(StringUtils.removePrefix(MoneyFormat.format(r), "-"), "\u20b9");
		return r < 0L ? "-".concat(digits) : digits;
	}

	@Override
	public int hashCode() {
		// Variant 2 hashes its simple class name, matching its toString, so all variant-2
		// instances of one class share a hash.
		switch(variant) {
			case 2:
				return toString().hashCode();
			default:
				return super.hashCode();
		}
	}

	@Override
	public String toString() {
		switch(variant) {
			case 2:
				// KClasses.of(getClass()) takes the runtime subclass, so the name is the
				// subclass's rather than NumberFormats.
				return KClasses.of(getClass()).getSimpleName();
			default:
				return super.toString();
		}
	}

	/**
	 * Left to subclasses; nothing in this class calls it.
	 */
	public abstract long getValueMillis();

	/** labeledSection under the name the lambdas call it by (their composer typed UiComposer; every composer made is a Composer). */
	public static final void render(String title, String subtitle, ContentSlot content, UiComposer composer, int changed, int defaults) {
		labeledSection(title, subtitle, content, (Composer)composer, changed, defaults);
	}

	/** sectionTitle (one line of text that shrinks down to the given scale to fit) under the name the tabs call. */
	public static final void Text(String text, TextStyle style, UiState modifier, float minScale, int maxLines, TextOverflow overflow, Composer composer, int changed, int defaults) {
		sectionTitle(text, style, modifier, minScale, maxLines, overflow, composer, changed, defaults);
	}

	/** sectionTitle under the short name the expenses sheet calls. */
	public static final void f(String text, TextStyle style, UiState modifier, float minScale, int maxLines, TextOverflow overflow, Composer composer, int changed, int defaults) {
		sectionTitle(text, style, modifier, minScale, maxLines, overflow, composer, changed, defaults);
	}

	/** sectionTitle under the name the new-lot quantity display calls. */
	public static final void fittedText(String text, TextStyle style, UiState modifier, float minScale, int maxLines, TextOverflow overflow, Composer composer, int changed, int defaults) {
		sectionTitle(text, style, modifier, minScale, maxLines, overflow, composer, changed, defaults);
	}

	/**
	 * amountLabel for the settlement screens, whose sizes are font sizes: the label size with the
	 * nearest figure size (ties to the larger), and the tone of the same name.
	 */
	public static final void AmountText(long amount, AmountSize size, AmountTone tone, UiState modifier, String symbol, Composer composer, int changed, int defaults) {
		// Starts from Hero and switches only on a strictly smaller distance, so on a tie the size
		// picked first stays and Hero wins any tie with it.
		ModelSize shown = ModelSize.Hero;
		for(ModelSize candidate : ModelSize.values()) {
			if(Math.abs(candidate.amountSize - size.sizeSp) < Math.abs(shown.amountSize - size.sizeSp)) {
				shown = candidate;
			}
		}
		// Tones map across by constant name; ColorTone.valueOf throws IllegalArgumentException for
		// a name it lacks, and a null tone stays null.
		amountLabel(amount, shown, tone == null ? null : ColorTone.valueOf(tone.name()), modifier, symbol, composer, changed, defaults);
	}

	/** amountLabel for the lot and advance screens: the three heading sizes show as Title, and the tone of the same name. */
	public static final void amountText(long amount, ShapeSize size, ChargeKind tone, UiState modifier, String symbol, Composer composer, int changed, int defaults) {
		// Hero and Body map across by name; every other ShapeSize, null included, becomes Title.
		ModelSize shown = size == ShapeSize.Hero ? ModelSize.Hero : size == ShapeSize.Body ? ModelSize.Body : ModelSize.Title;
		amountLabel(amount, shown, tone == null ? null : ColorTone.valueOf(tone.name()), modifier, symbol, composer, changed, defaults);
	}

	/** amountText under its minified name. */
	public static final void i(long amount, ShapeSize size, ChargeKind tone, UiState modifier, String symbol, Composer composer, int changed, int defaults) {
		amountText(amount, size, tone, modifier, symbol, composer, changed, defaults);
	}

	/** amountText under the name the day-close difference badge calls. */
	public static final void amountBadge(long amount, ShapeSize size, ChargeKind tone, UiState modifier, String symbol, Composer composer, int changed, int defaults) {
		amountText(amount, size, tone, modifier, symbol, composer, changed, defaults);
	}

	/** renderContentSlot under the name the trader home's lambdas call. */
	public static final void renderSection(ContentBuilder onRefresh, String roleLine, ContentSlot content, Composer composer, int changed) {
		renderContentSlot(onRefresh, roleLine, content, composer, changed);
	}

	/** saleRow under the name the trader home's lambdas call. */
	public static final void renderSaleRow(MyTraderSale sale, Provider2 onClick, Provider2 onPay, Composer composer, int changed) {
		saleRow(sale, onClick, onPay, composer, changed);
	}

	/**
	 * The editable field DispatchingLambda kind 13 restarts; like TextFieldComposables.editableField,
	 * its state holds nothing yet, so nothing is drawn.
	 */
	public static final void Field(FieldState state, Provider2 onChange, Composer composer, int changed) {
	}
}
