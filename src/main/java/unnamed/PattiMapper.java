package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import com.zendetix.app.R;
import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.encoding.Encoder;

import sun.misc.Unsafe;

public abstract class PattiMapper {
    /** The empty modifier (Modifier) under the name the home screen's quick cards chain after their row weight. */
    public static final ModifierFactory cardModifier = ModifierFactory.empty;
    public static volatile k30 cameraError;
    public static final int ZERO;
    public static boolean initialized;
    public static Method reflectedMethod;
    public static final od0 defaultContent;
    public static final Object coroutineSuspended;
    public static final int[] POWERS_OF_TEN;
    public static final int[] pattern1Indices;
    public static final int[] pattern2Indices;
    public static final int[] pattern3Indices;
    public static final x90 inverseSurfaceColor;
    public static final v64 cornerExtraSmall;
    public static final x90 inverseOnSurfaceColor;
    public static final lw4 bodySmallStyle;
    public static final ka1 horizontalFullFraction;
    public static final ka1 verticalFullFraction;
    public static final ka1 bothFullFraction;
    public static final Object lock;

    static {
        ZERO = 0;
        i3 contentLambda = new i3(11, (byte) 0);
        // defaultContent is built once here from the i3 above and the same od0 instance is shared
        // by every reader of the field.
        defaultContent = new od0(contentLambda, false, 210148896);
        coroutineSuspended = jk0.COROUTINE_SUSPENDED;
        // Ten entries, 10 to the power 0 through 9, so index i gives 10^i and POWERS_OF_TEN[3] is
        // 1000. 10^9 is the largest power of ten below Integer.MAX_VALUE (2147483647), so an
        // eleventh entry would overflow an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        pattern1Indices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        pattern2Indices = new int[]{3, 6};
        pattern3Indices = new int[]{1, 2, 4, 5, 7, 8};
        inverseSurfaceColor = x90.InverseSurface;
        cornerExtraSmall = v64.CornerExtraSmall;
        inverseOnSurfaceColor = x90.InverseOnSurface;
        bodySmallStyle = lw4.BodySmall;
        // The three ka1 values pair an axis with fraction 1.0 and are built once; fillFraction
        // hands out horizontalFullFraction for a fraction of exactly 1.0 instead of allocating a
        // new ka1 on each call.
        horizontalFullFraction = new ka1(bw0.Horizontal, 1.0F);
        verticalFullFraction = new ka1(bw0.Vertical, 1.0F);
        bothFullFraction = new ka1(bw0.Both, 1.0F);
        lock = new Object();
    }

    /**
     * Builds the state text for a node from its config node.d. Each step below fills description
     * only while it is still null, so a value already stored under g24.b wins over the toggle,
     * selection and progress texts, and earlier steps win over later ones. The editable-text step
     * at the end is the exception and overwrites whatever was found. The result is null when no
     * step produced text.
     */
    public static final String getStateDescription(c24 node, Resources resources) {
        w14 config = node.d;
        w14 config1 = node.d;
        i24 stateDescriptionKey = g24.b;
        Object description = config.X.g(stateDescriptionKey);
        String emptyDescription = null;
        jq2 props = config1.X;
        zr4 toggleState = (zr4) props.g(g24.L);
        gt3 role = (gt3) props.g(g24.z);
        // Toggle ordinals map as: 0 to the state_on string and 1 to state_off, each only when the
        // role's a field is 2; 2 to indeterminate with no role check; any other ordinal calls
        // wm0.e() and returns null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        wm0.e();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        // Only the presence of the selection flag gates this step, and its value then picks
        // selected or not_selected. A role whose a field is 4 suppresses the text, so selected
        // TRUE with role.a 4 leaves description unchanged.
        Boolean selected = (Boolean) props.g(g24.K);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        qg3 progress = (qg3) props.g(g24.c);
        if (progress != null) {
            // qg3.c is compared by identity and gets the in_progress text; any other progress
            // value becomes a percentage.
            if (progress != qg3.c) {
                if (description == null) {
                    float end = progress.b.a;
                    float fraction;
                    // The range is taken to start at 0 and end at progress.b.a, and an end of 0
                    // gives fraction 0 instead of dividing by zero. Example: progress.a 3 with end
                    // 4 gives 0.75; progress.a 5 with end 4 gives 1.25, which the next lines clamp
                    // to 1.0.
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and exactly 1 report 0 and 100 directly; any fraction between them
                    // is rounded to a whole percent and passed to kb5.u together with 1 and 99, so
                    // 0.75 reaches it as 75 and 0.004 reaches it as 0.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100
                                    : kb5.u(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        i24 editableTextKey = g24.G;
        // When the editable-text key is present this step decides the result outright: description
        // becomes the state_empty text if the config below has no content descriptions, no texts
        // and a null or empty editable text, and null in every other case, dropping any text
        // chosen above.
        if (props.c(editableTextKey)) {
            // A new c24 is built from node.a, node.c and config1 with true as second argument, and
            // its k() config is read, so the three checks below look at that config rather than at
            // node.d.
            jq2 unmergedProps = new c24(node.a, true, node.c, config1).k().X;
            Collection contentDescriptions = (Collection) unmergedProps.g(g24.a);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Collection texts = (Collection) unmergedProps.g(g24.C);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) unmergedProps.g(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the value stored under g24.G; only when that is null does it fall back to m90.c0
     * applied to the g24.C list, and it returns null when both are missing.
     */
    public static final qi findSelectedItem(c24 node) {
        w14 config = node.d;
        qi firstText = null;
        qi editableText = (qi) config.X.g(g24.G);
        w14 config1 = node.d;
        List texts = (List) config1.X.g(g24.C);
        if (texts != null) {
            firstText = (qi) m90.c0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Looks the class up in the shared kt2.b map first; a found annotation value is stored there,
     * so later calls for the same class skip reading the annotation. A missing annotation or an
     * empty value calls hx.f with the class's simple name and returns null without caching
     * anything, so the next call for that class reads the annotation again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = kt2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            it2 annotation = (it2) navigatorClass.getAnnotation(it2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                hx.f("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Gives back an l50 for delegate. A delegate that is not a jw0 gets a new l50 built with 1.
     * For a jw0, the reference field at offset jw0.h0 is claimed with volatile reads and
     * compare-and-swap so that a cached l50 found there can be taken out and reused; when nothing
     * can be reused a new l50 built with 2 is returned.
     */
    public static final l50 tryResume(vi0 delegate) {
        if (!(delegate instanceof jw0)) {
            return new l50(1, delegate);
        }
        jw0 dispatched = (jw0) delegate;
        long offset = jw0.h0;
        Unsafe unsafe;
        l50 reusable = null;
        l50 claimed;
        claim:
        while (true) {
            unsafe = ul.a;
            // The field is read with a volatile read on every pass so a value written by another
            // thread is seen before deciding.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            e36 reusableMarker = kw0.b;
            // An empty field gets the kw0.b marker written into it and nothing is claimed, so the
            // method ends by creating a new l50.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, reusableMarker);
                claimed = null;
                break;
            }
            // A cached l50 is claimed by swapping the marker in with compareAndSwapObject; if the
            // swap fails while the field still holds the same l50 the swap is retried, and if the
            // field changed meanwhile the outer loop reads it again.
            if (state instanceof l50) {
                do {
                    unsafe = ul.a;
                    if (unsafe.compareAndSwapObject(dispatched, jw0.h0, state, reusableMarker)) {
                        claimed = (l50) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // A field holding the marker or a Throwable makes the outer loop read again; any other
            // value calls wm0.i with the message and returns null.
            if (state != reusableMarker && !(state instanceof Throwable)) {
                wm0.i(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = l50.h0;
            Object continuationState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed l50 whose state field holds an ic0 with a non-null d is not reused: r() is
            // called on it and a new l50 is made instead.
            if (continuationState instanceof ic0 && ((ic0) continuationState).d != null) {
                claimed.r();
            } else {
                // Otherwise the claimed l50 is reset before reuse: its int field at l50.f0 gets
                // the fixed value 536870911 and its state field gets n3.a, both through volatile
                // writes, and that same object is returned.
                unsafe.putIntVolatile(claimed, l50.f0, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, n3.a);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new l50(2, delegate);
    }

    /**
     * Puts value in the second and fourth h94 slots with 0 in the first and third and 5 as last
     * argument; SaleItem, LabeledText and PattiCard use it with 1.0 for the full-width row they
     * draw between items.
     */
    public static final UiModifier paddingVertical(gn2 modifier, float value) {
        return modifier.d(new h94(0.0F, value, 0.0F, value, 5));
    }

    /**
     * Like paddingVertical but with separate values for the second and fourth h94 slots.
     */
    public static final gn2 paddingXY(gn2 modifier, float top, float bottom) {
        return modifier.d(new h94(0.0F, top, 0.0F, bottom, 5));
    }

    /**
     * Writes one patti row with all 24 columns bound positionally, so args[i] must stay in the
     * same order as the column list in the SQL. Booleans are stored as 1 or 0, enums by name(), a
     * null payment method as SQL NULL, and created_at and updated_at both get the same timestamp.
     * readPatti reads these column names back.
     */
    public static void insertPatti(ac4 db, String tenantId, Patti patti, boolean synced, long timestamp) {
        String id = patti.id;
        String lotId = patti.lotId;
        Integer pattiNumber = patti.pattiNumber;
        String shortCode = patti.shortCode;
        Long generatedAt = patti.generatedAt;
        Long lastSharedAt = patti.lastSharedAt;
        Long grossAmount = patti.grossAmount;
        Long totalDeductions = patti.totalDeductions;
        Long netPayable = patti.netPayable;
        Long advanceAdjusted = patti.advanceAdjustedAmount;
        Long openingBalanceApplied = patti.openingBalanceApplied;
        Long finalPayable = patti.finalPayable;
        int gst = patti.gstApplied ? 1 : 0;
        i22 sharedInstance = yu3.a;
        Integer gstApplied = gst;
        // name() is called on paymentStatus directly, so a null status throws NullPointerException
        // here; paymentMethod is the only enum checked for null first.
        String paymentStatus = patti.paymentStatus.name();
        PaymentMethod method = patti.paymentMethod;
        String paymentMethod = method != null ? method.name() : null;
        Object[] args = new Object[24];
        Long amountPaid = patti.amountPaid;
        Long paidAt = patti.paidAt;
        Long voidedAt = patti.voidedAt;
        String voidedReason = patti.voidedReason;
        String replacedBy = patti.replacedByPattiId;
        Integer syncedFlag = synced ? 1 : 0;
        Long createdAt = timestamp;
        Long updatedAt = timestamp;
        args[0] = id;
        args[1] = tenantId;
        args[2] = lotId;
        args[3] = pattiNumber;
        args[4] = shortCode;
        args[5] = generatedAt;
        args[6] = lastSharedAt;
        args[7] = grossAmount;
        args[8] = totalDeductions;
        args[9] = netPayable;
        args[10] = advanceAdjusted;
        args[11] = openingBalanceApplied;
        args[12] = finalPayable;
        args[13] = gstApplied;
        args[14] = paymentStatus;
        args[15] = paymentMethod;
        args[16] = amountPaid;
        args[17] = paidAt;
        args[18] = voidedAt;
        args[19] = voidedReason;
        args[20] = replacedBy;
        args[21] = syncedFlag;
        args[22] = createdAt;
        args[23] = updatedAt;
        // Twenty-four placeholders, one per column: adding a column means adding a placeholder,
        // growing args and keeping every index after it in step.
        db.execInsert("INSERT INTO pattis (id, tenant_id, lot_id, patti_number, short_code, generated_at, last_shared_at,\n                 gross_amount, total_deductions, net_payable, advance_adjusted_amount, opening_balance_applied,\n                 final_payable, gst_applied, payment_status, payment_method, amount_paid, paid_at, voided_at,\n                 voided_reason, replaced_by_patti_id, synced, created_at, updated_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                args);
    }

    /**
     * Decides whether color counts as dark from its relative luminance, weighting the
     * transfer-decoded red, green and blue by 0.2126, 0.7152 and 0.0722. A color equal to t90.f
     * gives false at once. Example: channels that each decode to 0.4 give luminance 0.4, which is
     * at most 0.5, so the result is true; 0.6 each gives false.
     */
    public static final boolean isDark(long color) {
        if (!zw4.a(color, t90.f)) {
            aa0 colorSpace = t90.e(color);
            // A color space whose b field does not match 12884901888L is reported through dw1.a
            // with the text vl.y gives for it; the code then goes on and casts the space to vs3.
            if (!vl.k(colorSpace.b, 12884901888L)) {
                dw1.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(vl.y(colorSpace.b)));
            }
            qs3 transfer = ((vs3) colorSpace).p;
            double red = transfer.a(t90.g(color));
            double green = transfer.a(t90.f(color));
            float luminance = (float) (transfer.a(t90.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Luminance is clamped to 0..1 before the comparison, so channel values outside the
            // range cannot push it past either end, and the 0.5 threshold is inclusive.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives false when xi5.w(node) holds and true when the config's Z is set. Otherwise && binds
     * tighter than ||, so the test reads (no first description and no findSelectedItem and no
     * getStateDescription and not isSelectedOrToggled) or not isSkippedByChildren; if that holds
     * the result is false, else true. Example: a node with a description whose isSkippedByChildren
     * is true gives true.
     */
    public static final boolean isEmptyState(c24 node, Resources resources) {
        if (!xi5.w(node)) {
            w14 config = node.d;
            if (!config.Z) {
                List descriptions = (List) config.X.g(g24.a);
                if ((descriptions != null ? (String) m90.c0(descriptions) : null) == null
                        && findSelectedItem(node) == null && getStateDescription(node, resources) == null
                        && !isSelectedOrToggled(node) || !isSkippedByChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Gives false when node.n() holds. Otherwise every child from c24.j(4, node) must pass fr3.l,
     * and then the parents of node.c are walked through u() until one whose w() config has Z set;
     * the result is true only when no such parent exists. An empty child list passes the first
     * check.
     */
    public static final boolean isSkippedByChildren(c24 node) {
        if (!node.n()) {
            List children = c24.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!fr3.l((c24) children.get(index))) {
                    return false;
                }
            }
            w52 parent = node.c.u();
            while (parent != null) {
                w14 parentConfig = parent.w();
                if (parentConfig != null && parentConfig.Z) {
                    break;
                }
                parent = parent.u();
            }
            return parent == null;
        }
        return false;
    }

    /**
     * Merges scope and context through ez1.I, then picks the coroutine class by start: LAZY gets a
     * u82 that holds block, any other start gets an xc4 built with true. n0 is then called with
     * start, the coroutine itself and block, and that coroutine is returned.
     */
    public static final xc4 launchDeferred(ik0 scope, zj0 context, lk0 start, qi1 block) {
        zj0 newContext = ez1.I(scope, context);
        xc4 coroutine;
        if (start == lk0.LAZY) {
            coroutine = new u82(newContext, block);
        } else {
            coroutine = new xc4(newContext, true);
        }
        coroutine.n0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 1 of defaults replaces context with b31.X and bit 2 replaces start with lk0.DEFAULT;
     * defaults 3, for example, ignores both given values.
     */
    public static xc4 launchDeferredDefault(ik0 scope, zj0 context, lk0 start, qi1 block, int defaults) {
        return launchDeferred(scope, (defaults & 1) != 0 ? b31.X : context, (defaults & 2) != 0 ? lk0.DEFAULT : start,
                block);
    }

    /**
     * The same launch with a Kotlin suspend block (ScanViewModel's scans, a view model's remote load) in a scope
     * provider's scope or any scope Bits.launch takes: the defaults mask as above.
     */
    public static kotlinx.coroutines.Job launchDeferredDefault(Object scope, zj0 context, lk0 start, kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context is treated like bit 1 and passed on as null; bit 2 passes a null start,
        // and the defaults mask is forwarded unchanged.
        return RuntimeHelpers.launch(scope, (defaults & 1) != 0 || context == null ? null : ez1.real(context), (defaults & 2) != 0 ? null : start, block, defaults);
    }

    /**
     * Prepares an oz completer holding a br3, an rz future tied to the completer and a00.class in
     * field a, then hands a u20 task to executor. Field a becomes by4.a only after execute
     * returns; if execute throws, the exception is passed to the future through c and the method
     * still returns.
     */
    public static final r9 launchRequest(ex4 request, String name, Executor executor, ai1 action) {
        by4 unit = by4.a;
        rp2 cancelled = new rp2(r9.z0);
        oz completer = new oz();
        completer.c = new br3();
        rz future = completer.b = new rz(completer);
        completer.a = a00.class;
        try {
            executor.execute(new u20(request, name, action, cancelled, completer));
            completer.a = unit;
        } catch (Exception e) {
            future.c(e);
        }
        return new r9(21);
    }

    /**
     * Maps one deduction_lines row back to a DeductionLine, the reverse of the insert in
     * replaceDeductionLines. The type column is matched against each DeductionType name with
     * tz1.v; a null column or a name that matches no constant falls back to OTHER instead of
     * failing.
     */
    public static DeductionLine readDeductionLine(tu3 row) {
        String id = row.f("id");
        String typeName = row.g("type");
        DeductionType type;
        if (typeName != null) {
            DeductionType[] types = DeductionType.values();
            int length = types.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    type = null;
                    break;
                }
                type = types[index];
                if (tz1.v(type.name(), typeName)) {
                    break;
                }
                index++;
            }
            if (type == null) {
                type = DeductionType.OTHER;
            }
        } else {
            type = DeductionType.OTHER;
        }
        String label = row.f("label");
        long amount = row.d("amount");
        String basis = row.f("basis");
        boolean isExtra = row.a("is_extra");
        // sort_order is read as a long and cast to int, so a stored value outside the int range
        // wraps around.
        int sortOrder = (int) row.d("sort_order");
        return new DeductionLine(id, type, label, amount, basis, isExtra, sortOrder);
    }

    /**
     * Gives null when predicate accepts the character at position, otherwise an rx1 naming what
     * was expected. Example: input "abc", expected "a digit", position 1 gives "Expected a digit,
     * but got 'b' at position 1 when parsing an Instant from \"abc\"". A position past the end
     * throws StringIndexOutOfBoundsException from charAt.
     */
    public static final rx1 expectChar(String input, String expected, int position, ci1 predicate) {
        char actual = input.charAt(position);
        if ((Boolean) predicate.k(actual)) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    /**
     * The input is cut to 64 characters by truncateWithEllipsis and quoted after message, while
     * the full untruncated input goes to rx1 as its second argument.
     */
    public static final rx1 instantParseError(String input, String message) {
        return new rx1(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncateWithEllipsis(input, 64)).append('"').toString(), input);
    }

    /**
     * Reads the characters at i and i + 1 as decimal digits without checking them. Example: "x47"
     * with i = 1 gives 4 * 10 + 7 = 47; non-digit characters are not rejected, and i + 1 past the
     * end throws.
     */
    public static final int parseTwoDigits(String str, int i) {
        return (str.charAt(i) - '0') * 10 + (str.charAt(i + 1) - '0');
    }

    /**
     * Builds a Patti from one pattis row using the column names insertPatti and updatePatti write;
     * patti_number comes back as a Long and is narrowed to int, keeping null as null.
     */
    public static Patti readPatti(tu3 row) {
        String id = row.f("id");
        String lotId = row.f("lot_id");
        Long rawNumber = row.e("patti_number");
        Integer pattiNumber = rawNumber != null ? Integer.valueOf((int) rawNumber.longValue()) : null;
        String shortCode = row.g("short_code");
        long generatedAt = row.d("generated_at");
        Long lastSharedAt = row.e("last_shared_at");
        long grossAmount = row.d("gross_amount");
        long totalDeductions = row.d("total_deductions");
        long netPayable = row.d("net_payable");
        long advanceAdjusted = row.d("advance_adjusted_amount");
        long openingBalanceApplied = row.d("opening_balance_applied");
        long finalPayable = row.d("final_payable");
        boolean gstApplied = row.a("gst_applied");
        String statusName = row.g("payment_status");
        PaymentStatus status;
        // A null or unmatched payment_status becomes PaymentStatus.UNKNOWN.
        if (statusName != null) {
            PaymentStatus[] statuses = PaymentStatus.values();
            int length = statuses.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    status = null;
                    break;
                }
                status = statuses[index];
                if (tz1.v(status.name(), statusName)) {
                    break;
                }
                index++;
            }
            if (status == null) {
                status = PaymentStatus.UNKNOWN;
            }
        } else {
            status = PaymentStatus.UNKNOWN;
        }
        String methodName = row.g("payment_method");
        PaymentMethod method;
        // payment_method differs from payment_status: a null column stays null, while a name that
        // matches no constant becomes PaymentMethod.UNKNOWN.
        if (methodName != null) {
            PaymentMethod[] methods = PaymentMethod.values();
            int length = methods.length;
            int index = 0;
            while (true) {
                PaymentMethod candidate;
                if (index < length) {
                    candidate = methods[index];
                    if (!tz1.v(candidate.name(), methodName)) {
                        index++;
                        continue;
                    }
                } else {
                    candidate = null;
                }
                method = candidate == null ? PaymentMethod.UNKNOWN : candidate;
                break;
            }
        } else {
            method = null;
        }
        long amountPaid = row.d("amount_paid");
        Long paidAt = row.e("paid_at");
        Long voidedAt = row.e("voided_at");
        String voidedReason = row.g("voided_reason");
        String replacedBy = row.g("replaced_by_patti_id");
        boolean synced = row.a("synced");
        // The status is converted by name into DbPaymentStatus with valueOf, which throws
        // IllegalArgumentException if that enum has no constant of the same name, UNKNOWN
        // included.
        return new Patti(id, lotId, pattiNumber, shortCode, generatedAt, lastSharedAt, grossAmount, totalDeductions,
                netPayable, advanceAdjusted, openingBalanceApplied, finalPayable, gstApplied, DbPaymentStatus.valueOf(status.name()), method, amountPaid,
                paidAt, voidedAt, voidedReason, replacedBy, synced, 32505856);
    }

    /**
     * Dispatches on the ordinal of node.U0(): 0 and 3 give None, 2 gives Cancelled, and an
     * unlisted ordinal calls wm0.e() and returns null. For ordinal 1 it recurses into the node
     * vb.q returns, and only when that gives None does it call properties.k.k with a new i50 scope
     * for this node.
     */
    public static final dm0 dispatchKeyEventCancelled(me1 node, int direction) {
        int ordinal = node.U0().ordinal();
        dm0 none = dm0.None;
        if (ordinal != 0) {
            dm0 childResult = null;
            dm0 cancelled = dm0.Cancelled;
            if (ordinal == 1) {
                me1 focusedChild = vb.q(node);
                if (focusedChild != null) {
                    dm0 result = dispatchKeyEventCancelled(focusedChild, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // q0 stops re-entry: if this node is already inside its own k call, the
                        // nested call gives None instead of running it again, and the finally
                        // block clears the flag even when k throws.
                        if (!node.q0) {
                            node.q0 = true;
                            try {
                                ce1 properties = node.R0();
                                i50 scope = new i50(direction);
                                ae1 focusOwner = (ae1) ((hb) getOwner(node)).getFocusOwner();
                                // The focus owner's f() is read before and after the call so a
                                // change made inside k is seen: scope.b set gives Cancelled, no
                                // change or a null result gives None, ee1.d equal to ee1.c gives
                                // Cancelled, and any other change gives Redirected.
                                me1 before = focusOwner.f();
                                properties.k.k(scope);
                                me1 after = focusOwner.f();
                                if (scope.b) {
                                    ee1 cancelRequester = ee1.b;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (ee1.d == ee1.c) {
                                    return cancelled;
                                }
                                return dm0.Redirected;
                            } finally {
                                node.q0 = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // Ordinal 1 with no node from vb.q calls ma.d with the message and returns null.
                ma.d("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                wm0.e();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs the same before-and-after check as the ordinal 1 path of dispatchKeyEventCancelled, but
     * calls properties.j and uses the r0 flag to stop re-entry. Any Throwable, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    public static final dm0 dispatchFocusChanged(me1 node, int direction) {
        try {
            if (node.r0) {
                return dm0.None;
            }
            node.r0 = true;
            try {
                ce1 properties = node.R0();
                i50 scope = new i50(direction);
                ae1 focusOwner = (ae1) ((hb) getOwner(node)).getFocusOwner();
                me1 before = focusOwner.f();
                properties.j.k(scope);
                me1 after = focusOwner.f();
                if (scope.b) {
                    ee1 cancelRequester = ee1.b;
                    return dm0.Cancelled;
                }
                if (before == after || after == null) {
                    return dm0.None;
                }
                if (ee1.d == ee1.c) {
                    return dm0.Cancelled;
                }
                return dm0.Redirected;
            } finally {
                node.r0 = false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ordinals 0 and 2 give None, 1 hands the node from vb.q to dispatchKeyEventCancelled, and an
     * unlisted ordinal calls wm0.e() and returns null. Ordinal 3 searches upward for the nearest
     * enclosing me1 carrying the 0x400 bit and answers from that parent's ordinal: 0 runs
     * dispatchFocusChanged on it, 1 recurses on it, 2 gives Cancelled, and 3 recurses and falls
     * back to dispatchFocusChanged when the recursion gives None.
     */
    public static final dm0 visitAncestorsFocus(me1 node, int direction) {
        int ordinal = node.U0().ordinal();
        dm0 none = dm0.None;
        if (ordinal != 0) {
            dm0 parentResult = null;
            if (ordinal == 1) {
                me1 focusedChild = vb.q(node);
                if (focusedChild != null) {
                    return dispatchKeyEventCancelled(focusedChild, direction);
                }
                ma.d("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.X.n0) {
                        ew1.b("visitAncestors called on an unattached node");
                    }
                    // The search starts at node.X.e0, so the node itself is skipped, and follows
                    // e0 links inside the current layout node before moving to the parent layout
                    // node.
                    fn2 current = node.X.e0;
                    w52 layoutNode = getCoordinatorNode(node);
                    fn2 found;
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node whose F0.f.d0 lacks the 0x400 bit is skipped without
                        // walking its chain.
                        if ((layoutNode.F0.f.d0 & 0x400) != 0) {
                            for (; current != null; current = current.e0) {
                                if ((current.Z & 0x400) != 0) {
                                    found = current;
                                    uq2 stack = null;
                                    while (found != null) {
                                        if (found instanceof me1) {
                                            break search;
                                        }
                                        // A non-me1 node with the bit that is an lt0 is opened:
                                        // its p0 list, linked through f0, is scanned for entries
                                        // with the bit. One match is followed directly; with two
                                        // or more, the first and every further match go onto a
                                        // stack created with room for 16 and the last one pushed
                                        // is taken next, so all branches are searched depth first.
                                        if ((found.Z & 0x400) != 0 && found instanceof lt0) {
                                            fn2 delegateNode = ((lt0) found).p0;
                                            int count = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.f0) {
                                                if ((delegateNode.Z & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegateNode;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new uq2(new fn2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegateNode);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // No match, or a node without the bit, takes the next item
                                        // from the stack; an empty or absent stack gives null and
                                        // ends work on this chain entry.
                                        found = popLast(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node is done the walk moves to its parent through u() and
                        // starts that parent's chain at F0.e; reaching a null parent ends the
                        // search with nothing found, which gives None.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            pv2 nodes = layoutNode.F0;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    me1 parentTarget = (me1) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    int parentOrdinal = parentTarget.U0().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    dm0 result = visitAncestorsFocus(parentTarget, direction);
                                    if (result != none) {
                                        parentResult = result;
                                    }
                                    if (parentResult == null) {
                                        return dispatchFocusChanged(parentTarget, direction);
                                    }
                                    return parentResult;
                                }
                                wm0.e();
                                return null;
                            }
                            return dm0.Cancelled;
                        }
                        return visitAncestorsFocus(parentTarget, direction);
                    }
                    return dispatchFocusChanged(parentTarget, direction);
                }
                wm0.e();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves the focus owner's current node, as f() reports it, to node and tells whether node
     * still holds it at the end. It gathers the me1 ancestors of the previous node, sorts node's
     * own me1 ancestors into ones shared with the previous node and new ones, lets the previous
     * node leave through prepareFocusExit when it is not an ancestor, then calls Q0 on the
     * previous node, its ancestors, node's new ancestors and node, in that order. Wherever f() no
     * longer returns node, it stops and gives false.
     */
    public static final boolean requestFocusInternal(me1 node) {
        ae1 focusOwner = (ae1) ((hb) getOwner(node)).getFocusOwner();
        me1 previous = focusOwner.f();
        ie1 previousState = node.U0();
        // Asking for the node that is already current passes its state to Q0 as both arguments and
        // succeeds.
        if (previous == node) {
            node.Q0(previousState, previousState);
            return true;
        }
        // The move goes on only when the previous node exists with o0 clear, node has o0 set, or
        // the focus owner's a.D() holds; otherwise false is returned and nothing is changed.
        if (previous != null && !previous.o0 || node.o0
                || ((ae1) ((hb) getOwner(node)).getFocusOwner()).a.D()) {
            uq2 previousAncestors;
            if (previous != null) {
                // The previous node's ancestors are collected nearest first into an uq2 sized 16,
                // using the same 0x400 search as visitAncestorsFocus but recording every me1 found
                // instead of stopping at the first.
                previousAncestors = new uq2(new me1[16]);
                if (!previous.X.n0) {
                    ew1.b("visitAncestors called on an unattached node");
                }
                fn2 current = previous.X.e0;
                w52 layoutNode = getCoordinatorNode(previous);
                while (layoutNode != null) {
                    if ((layoutNode.F0.f.d0 & 0x400) != 0) {
                        for (; current != null; current = current.e0) {
                            if ((current.Z & 0x400) != 0) {
                                fn2 visited = current;
                                uq2 stack = null;
                                while (visited != null) {
                                    if (visited instanceof me1) {
                                        previousAncestors.b((me1) visited);
                                    } else if ((visited.Z & 0x400) != 0 && visited instanceof lt0) {
                                        fn2 delegateNode = ((lt0) visited).p0;
                                        int count = 0;
                                        for (; delegateNode != null; delegateNode = delegateNode.f0) {
                                            if ((delegateNode.Z & 0x400) != 0) {
                                                if (++count == 1) {
                                                    visited = delegateNode;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new uq2(new fn2[16]);
                                                    }
                                                    if (visited != null) {
                                                        stack.b(visited);
                                                        visited = null;
                                                    }
                                                    stack.b(delegateNode);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = popLast(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        pv2 nodes = layoutNode.F0;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Plain arrays with a manual count hold node's ancestors; when one fills it grows to
            // the larger of the needed size and double its length, so a 17th entry grows a 16-slot
            // array to 32.
            Object[] commonAncestors = new me1[16];
            Object[] newAncestors = new me1[16];
            if (!node.X.n0) {
                ew1.b("visitAncestors called on an unattached node");
            }
            fn2 current = node.X.e0;
            w52 layoutNode = getCoordinatorNode(node);
            boolean previousOutside = true;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.F0.f.d0 & 0x400) != 0) {
                    for (; current != null; current = current.e0) {
                        if ((current.Z & 0x400) != 0) {
                            fn2 visited = current;
                            uq2 stack = null;
                            while (visited != null) {
                                if (visited instanceof me1) {
                                    me1 ancestor = (me1) visited;
                                    // An ancestor also found in previousAncestors through k counts
                                    // as shared; when previousAncestors is null the comparison
                                    // with TRUE fails, so every ancestor counts as new.
                                    if (tz1.v(previousAncestors != null ? Boolean.valueOf(previousAncestors.k(ancestor)) : null,
                                            Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // Finding the previous node among node's ancestors clears
                                    // previousOutside, which skips prepareFocusExit and the Q0
                                    // call on the previous node below.
                                    if (ancestor == previous) {
                                        previousOutside = false;
                                    }
                                } else if ((visited.Z & 0x400) != 0 && visited instanceof lt0) {
                                    fn2 delegateNode = ((lt0) visited).p0;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.f0) {
                                        if ((delegateNode.Z & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new uq2(new fn2[16]);
                                                }
                                                if (visited != null) {
                                                    stack.b(visited);
                                                    visited = null;
                                                }
                                                stack.b(delegateNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = popLast(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                pv2 nodes;
                if (layoutNode != null && (nodes = layoutNode.F0) != null) {
                    current = nodes.e;
                } else {
                    current = null;
                }
            }
            // When the previous node lies outside node's ancestors, prepareFocusExit(previous,
            // false) must succeed first; a previous node at ordinal 2, or one whose chain below
            // reaches ordinal 2, makes it false and blocks the move.
            if (!previousOutside || previous == null || prepareFocusExit(previous, false)) {
                // rl3.E gets node and an e5 built from 25 and node before node's ordinal is read
                // again; ordinals 1 and 3 then pass node to the focus owner's i, 0 and 2 do not,
                // and any other ordinal gives false.
                rl3.E(node, new e5(25, node));
                int ordinal = node.U0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                wm0.e();
                                return false;
                            }
                            ((ae1) ((hb) getOwner(node)).getFocusOwner()).i(node);
                        }
                    } else {
                        ((ae1) ((hb) getOwner(node)).getFocusOwner()).i(node);
                    }
                }
                ie1 inactive = ie1.Inactive;
                ie1 active = ie1.Active;
                if (previousOutside && previous != null) {
                    previous.Q0(active, inactive);
                }
                ie1 activeParent = ie1.ActiveParent;
                // Every collected ancestor of the previous node, shared ones included, gets
                // Q0(ActiveParent, Inactive) from the farthest to the nearest, and f() is checked
                // before each call so work stops as soon as the current node is no longer node.
                if (previousAncestors != null) {
                    int index = previousAncestors.Z - 1;
                    Object[] items = previousAncestors.X;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            me1 ancestor = (me1) items[index];
                            if (focusOwner.f() != node) {
                                return false;
                            }
                            ancestor.Q0(activeParent, inactive);
                        }
                    }
                }
                // node's new ancestors are then visited farthest first; the one equal to the
                // previous node gets Active as first argument and the others Inactive, each with
                // ActiveParent as second.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        me1 ancestor = (me1) newAncestors[newCount];
                        if (focusOwner.f() != node) {
                            return false;
                        }
                        ancestor.Q0(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // node itself gets Q0(previousState, Active) last, and f() is checked both before
                // and after, so a change made during that call turns the result false.
                if (focusOwner.f() == node) {
                    node.Q0(previousState, active);
                    if (focusOwner.f() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Takes the last item out of the stack through m(size - 1), so items come back in reverse push
     * order; a null or empty stack gives null, which ends the callers' inner loops.
     */
    public static final fn2 popLast(uq2 stack) {
        if (stack != null) {
            int size = stack.Z;
            if (size != 0) {
                return (fn2) stack.m(size - 1);
            }
        }
        return null;
    }

    /**
     * Works on change.g, a long holding two floats, one in the high 32 bits and one in the low 32
     * bits. With an orientation, axis.a picks one component (1 the high half, 2 the low half) and
     * the orientation places it: Horizontal puts it high with 0 low, any other orientation puts 0
     * high and it low. An axis.a other than 1 or 2 leaves change.g untouched. Example: high 3.0
     * and low 5.0, axis.a 2 and Horizontal give (5.0, 0.0).
     */
    public static final long packedOffset(ev1 change, g13 orientation, dv1 axis, boolean ignoreConsumed) {
        long offset = change.g;
        adjust:
        {
            if (orientation != null) {
                int type = axis.a;
                float value;
                if (type == 1) {
                    value = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (type != 2) {
                        break adjust;
                    }
                    value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == g13.Horizontal) {
                    long xBits = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = xBits << 32;
                } else {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = xBits << 32;
                }
                // The low half is masked with 0xffffffffL because widening the int bits of a
                // negative float to long fills the high 32 bits with ones, which would overwrite
                // the other component.
                offset = high | low & 0xffffffffL;
            }
        }
        // The adjusted offset is combined with packedVelocity for the same arguments through
        // sx2.e; when change.i is set and ignoreConsumed is false, 0 is returned whatever that
        // gave.
        long result = sx2.e(packedVelocity(change, orientation, axis), offset);
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return result;
    }

    /**
     * Tells whether node and its chain can give up their state: ordinals 0 and 3 agree at once, 2
     * agrees only when force is true, and 1 first asks the node vb.q returns (agreeing when there
     * is none) and then calls Q0(ActiveParent, Inactive) on node before agreeing. Any other
     * ordinal calls wm0.e() and gives false.
     */
    public static final boolean prepareFocusExit(me1 node, boolean force) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                me1 focusedChild = vb.q(node);
                if (focusedChild != null ? prepareFocusExit(focusedChild, force) : true) {
                    node.Q0(ie1.ActiveParent, ie1.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                wm0.e();
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the axis and orientation choice of packedOffset to change.c instead of change.g,
     * with no consumed check; a null orientation or an axis.a other than 1 or 2 returns change.c
     * unchanged.
     */
    public static final long packedVelocity(ev1 change, g13 orientation, dv1 axis) {
        if (orientation == null) {
            return change.c;
        }
        int type = axis.a;
        float value;
        if (type == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (type != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == g13.Horizontal) {
            long xBits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = xBits << 32;
        } else {
            long xBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = xBits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Emits one sale as a column holding a row whose modifier is built with onClick: a weighted
     * text column with the buyer name and the quantity-and-rate line, then the gross amount, and a
     * full-width row below unless isLast. Each layout node follows the same sequence: policy, key,
     * locals and modifier first, composer.Z, then k(constructor) while composer.S is set or j0
     * otherwise, then the policy, locals, key and modifier setters in that order.
     */
    public static final void SaleItem(Sale sale, boolean isLast, ai1 onClick, yj1 composer, int changed) {
        composer.X(1085626359);
        // Each argument adds its higher value (4, 32, 256) when the composer check is true and its
        // lower one (2, 16, 128) when false. The second argument to composer.N is false only when
        // dirty masked with 0x93 equals 146: with changed 0 that needs all three checks false, 2 |
        // 16 | 128 = 146, while sale true alone gives 4 | 16 | 128 = 148, which masks to 144.
        int dirty = changed | (composer.f(sale) ? 4 : 2) | (composer.g(isLast) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Trader buyer = sale.trader;
            du start = go1.n0;
            dl top = fl.b;
            ja0 columnPolicy = ha0.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w83 columnLocals = composer.l();
            dn2 modifier = dn2.b;
            gn2 columnModifier = ay5.A(composer, modifier);
            oe0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ry1 constructor = w52.S0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ne0 setMeasurePolicy = go1.w0;
            jq3.k(setMeasurePolicy, composer, columnPolicy);
            ne0 setLocals = go1.v0;
            jq3.k(setLocals, composer, columnLocals);
            Integer boxedKey = columnKey;
            ne0 setCompositeKey = go1.x0;
            jq3.k(setCompositeKey, composer, boxedKey);
            jq3.j(composer);
            ne0 setModifier = go1.u0;
            jq3.k(setModifier, composer, columnModifier);
            gn2 rowModifier = xi5.B(no5.p(fillFraction(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            eu centerVertically = go1.l0;
            zu3 rowPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            w83 rowLocals = composer.l();
            gn2 rowMaterialized = ay5.A(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, rowPolicy);
            jq3.k(setLocals, composer, rowLocals);
            a00.t(rowKey, composer, setCompositeKey, composer);
            // qm0.e applies the row modifier through setModifier, and the m62 it gives, built with
            // 1.0 and true, becomes the text column's modifier.
            m62 weight = qm0.e(composer, rowMaterialized, setModifier, 1.0F, true);
            ja0 textPolicy = ha0.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            w83 textLocals = composer.l();
            gn2 textMaterialized = ay5.A(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, textPolicy);
            jq3.k(setLocals, composer, textLocals);
            a00.t(textKey, composer, setCompositeKey, composer);
            jq3.k(setModifier, composer, textMaterialized);
            String buyerName;
            // Picks the trader's firmName unless it is null or hf4.M0 holds for it, then the
            // trader's name, and an em dash when there is no trader; a trader whose firmName is
            // passed over and whose name is null gives null here.
            name:
            {
                if (buyer != null) {
                    buyerName = buyer.firmName;
                    if (buyerName != null) {
                        if (hf4.M0(buyerName)) {
                            buyerName = null;
                        }
                        if (buyerName != null) {
                            break name;
                        }
                    }
                }
                if (buyer != null) {
                    buyerName = buyer.name;
                } else {
                    buyerName = "\u2014";
                }
            }
            aq4.b(buyerName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    uq4.a(gm2.g, 0L, 0L, vf1.h0, null, 0L, 0, 0L, null, 16777211), composer, 0, 24960, 110590);
            f43[] lineArgs = new f43[2];
            // Quantity is formatted by ay5.L(3, 3, quantityG) and the rate by r9.l, and both are
            // substituted into the lotDetail.buyerLine text under the keys qty and rate.
            String quantity = ay5.L(3, 3, sale.quantityG);
            lineArgs[0] = new f43("qty", quantity);
            String rate = r9.l(sale.ratePerKg);
            lineArgs[1] = new f43("rate", rate);
            String buyerLine = sr1.a("lotDetail.buyerLine", lineArgs);
            uq4 lineStyle = uq4.a(gm2.a, 0L, pn3.k(12), null, null, 0L, 0, 0L, null, 16777213);
            aq4.b(buyerLine, xi5.E(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    lineStyle, composer, 48, 0, 131068);
            composer.p(true);
            qt3.i(sale.grossAmount, on2.Body, null, null, null, composer, 48, 28);
            composer.p(true);
            // The row under the sale is emitted only when isLast is false; the two branches open
            // different composer.W keys.
            if (!isLast) {
                composer.W(-876116084);
                aw.a(tv4.o(paddingVertical(fillFraction(modifier, 1.0F), 1.0F), dm2.x, jz2.d), composer, 0);
            } else {
                composer.W(-1389734283);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // scope.d receives an mz3 holding sale, isLast, onClick and changed with 6 as last
        // argument; PattiCard builds the same kind of object with 5.
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new mz3(sale, isLast, onClick, changed, 6);
        }
    }

    /**
     * Deletes every stored deduction line of the patti and then inserts lines one by one. A line's
     * sort order is its own sortOrder when non-zero and its list position otherwise. Example:
     * sortOrders 0, 5 and 0 are stored as 0, 5 and 2.
     */
    public static void replaceDeductionLines(ac4 db, String tenantId, String pattiId, List lines) {
        db.executeUpdate("DELETE FROM deduction_lines WHERE patti_id = ?", pattiId);
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE; qy5.M() is called then,
            // and throw null raises a NullPointerException if it returns.
            if (index < 0) {
                qy5.M();
                throw null;
            }
            DeductionLine line = (DeductionLine) item;
            String id = line.id;
            String type = line.type.name();
            String label = line.label;
            Long amount = line.amount;
            String basis = line.basis;
            int extra = line.isExtra ? 1 : 0;
            i22 sharedInstance = yu3.a;
            Integer isExtra = extra;
            int sortOrder = line.sortOrder;
            // Writing sortOrder into index does not move the next position, because nextIndex was
            // taken before it and index is reset from nextIndex at the end of the loop.
            if (sortOrder != 0) {
                index = sortOrder;
            }
            Object[] args = new Object[9];
            args[0] = id;
            Integer order = index;
            args[1] = tenantId;
            args[2] = pattiId;
            args[3] = type;
            args[4] = label;
            args[5] = amount;
            args[6] = basis;
            args[7] = isExtra;
            args[8] = order;
            // INSERT OR REPLACE turns a uniqueness conflict into replacing the old row instead of
            // an error.
            db.execInsert("INSERT OR REPLACE INTO deduction_lines (id, tenant_id, patti_id, type, label, amount, basis, is_extra, sort_order)\n                   VALUES (?,?,?,?,?,?,?,?,?)",
                    args);
            index = nextIndex;
        }
    }

    /**
     * Runs content with the composer's locals extended by one provided value. The value is
     * remembered across calls: local.d gets the provided entry and the earlier value, null when K
     * gives the ue0.a marker, and the result is stored with g0 only when it differs from that
     * earlier value.
     */
    public static final void ProvideScope(hh3 provided, od0 content, yj1 composer, int changed) {
        composer.X(-149765515);
        oy1 providersInvalidStack = composer.x;
        w83 parentScope = composer.l();
        composer.T(201, ze0.b);
        Object remembered = composer.K();
        k05 previousValue;
        if (tz1.v(remembered, ue0.a)) {
            previousValue = null;
        } else {
            previousValue = (k05) remembered;
        }
        eh3 local = provided.a;
        k05 newValue = local.d(provided, previousValue);
        boolean unchanged = newValue.equals(previousValue);
        if (!unchanged) {
            composer.g0(newValue);
        }
        boolean inserting = composer.S;
        boolean scopeChanged;
        if (inserting) {
            // While composer.S is set, a new scope is made with b(local, newValue) when provided.g
            // is set or the parent scope lacks the key; otherwise the parent's own value stays. J
            // is set and scopeChanged stays false.
            if (provided.g || !parentScope.containsKey(local)) {
                parentScope = parentScope.b(local, newValue);
            }
            composer.J = true;
            scopeChanged = false;
        } else {
            n94 reader = composer.G;
            Object oldScopeObject = reader.b(reader.g, reader.b);
            w83 oldScope = (w83) oldScopeObject;
            // Otherwise the scope read from composer.G is reused when composer.w is false and
            // either z() holds with an unchanged value or provided.g is clear and the key is
            // already present; (unchanged && !w) || !w reduces to !w, so with w set the parent
            // scope from l() stays. In the remaining cases a new scope is built with b.
            if (composer.z() && unchanged || !provided.g && parentScope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.b(local, newValue);
            }
            // scopeChanged is true when y is set or the chosen scope is not the same object as the
            // stored one.
            scopeChanged = composer.y || oldScope != parentScope;
        }
        if (scopeChanged && !composer.S) {
            composer.I(parentScope);
        }
        // composer.w is saved into providersInvalidStack as 1 or 0 before content runs and set
        // again from providersInvalidStack.b() after it, and K holds parentScope only while
        // content runs.
        providersInvalidStack.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = parentScope;
        composer.R(202, 0, ze0.c, parentScope);
        // content gets changed shifted right by 3 and masked with 0xe; changed 0x30, for example,
        // gives 6.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersInvalidStack.b() != 0;
        composer.K = null;
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new si(changed, 2, provided, content);
        }
    }

    /**
     * Sends the stored bounds of this node's layout node to the autofill manager. Nothing happens
     * when the layout node's t0 is set, hb.c() is false, there is no manager, nothing is
     * registered under the id Y, or the registered node's g0 equals -4.
     */
    public static final void notifyAutofillBounds(kt0 node) {
        w52 layoutNode = getCoordinatorNode(node);
        if (!layoutNode.t0) {
            hb owner = (hb) z52.a(layoutNode);
            if (hb.c()) {
                la autofillManager = owner.getAutofillManager_2();
                if (autofillManager != null) {
                    // The manager's f0 Rect is overwritten on each call instead of allocating a
                    // new Rect.
                    Rect bounds = autofillManager.f0;
                    sn3 semanticsInfo = autofillManager.d0;
                    int semanticsId = layoutNode.Y;
                    w52 target = (w52) semanticsInfo.a.b(semanticsId);
                    if (target != null && target.g0 != -4) {
                        kd rectList = semanticsInfo.c;
                        int index = semanticsInfo.d(target);
                        // rects holds two longs per node starting at the index from d(target): the
                        // first packs left in the high 32 bits and top in the low 32 bits, the
                        // second right and bottom. Example: a first long of (10L << 32) | 20 gives
                        // left 10 and top 20.
                        long[] rects = (long[]) rectList.c;
                        long topLeft = rects[index];
                        long bottomRight = rects[index + 1];
                        bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        autofillManager.X.g(autofillManager.Z, layoutNode.Y, bounds);
                    }
                }
            }
        }
    }

    /**
     * Like ProvideScope but for an array of values, keeping two slots per call that are read back
     * with composer.G.h at indexes 0 and 1: the built providers and the computed values.
     */
    public static final void ProvideScopes(hh3[] values, od0 content, yj1 composer, int changed) {
        composer.X(415205898);
        oy1 providersInvalidStack = composer.x;
        w83 parentScope = composer.l();
        composer.T(201, ze0.b);
        boolean inserting = composer.S;
        w83 providers;
        boolean scopeChanged;
        if (inserting) {
            // While inserting, values, the parent scope and w83.d0 go to vb.Q, and f0 builds the
            // providers from the parent and that result.
            providers = composer.f0(parentScope, vb.Q(values, parentScope, w83.d0));
            composer.J = true;
            scopeChanged = false;
        } else {
            n94 reader = composer.G;
            Object oldProvidersObject = reader.h(reader.g, 0);
            w83 oldProviders = (w83) oldProvidersObject;
            n94 valuesReader = composer.G;
            Object oldValuesObject = valuesReader.h(valuesReader.g, 1);
            w83 oldValues = (w83) oldValuesObject;
            w83 newValues = vb.Q(values, parentScope, oldValues);
            // When z() holds, y is clear and the new values equal the old ones, the old providers
            // are kept, scopeChanged is false and composer.l is advanced by G.s() without building
            // new providers.
            if (composer.z() && !composer.y && oldValues.equals(newValues)) {
                int slot = composer.l;
                composer.l = composer.G.s() + slot;
                providers = oldProviders;
                scopeChanged = false;
            } else {
                providers = composer.f0(parentScope, newValues);
                scopeChanged = composer.y || !tz1.v(providers, oldProviders);
            }
        }
        if (scopeChanged && !composer.S) {
            composer.I(providers);
        }
        providersInvalidStack.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = providers;
        composer.R(202, 0, ze0.c, providers);
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersInvalidStack.b() != 0;
        composer.K = null;
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new si(changed, 3, values, content);
        }
    }

    /**
     * Starts from the node's X.h0 coordinator and returns its v0 instead only when that
     * coordinator's W0() is this very node and uv2.g(kind) holds; getCoordinatorNodeLayout calls
     * it with kind 2.
     */
    public static final tv2 getCoordinatesFor(kt0 node, int kind) {
        tv2 coordinator = ((fn2) node).X.h0;
        if (coordinator.W0() != node || !uv2.g(kind)) {
            return coordinator;
        }
        return coordinator.v0;
    }

    /**
     * Lays out a row whose modifier uses fillFraction 1.0, a nu3.a(14.0F) shape, background and
     * border, then inside it a weighted column with the title, an optional subtitle and an
     * optional amount, followed by a box that runs content.
     */
    public static final void StatCard(String title, long background, long border, long textColor, String subtitle,
            Long amount, od0 content, yj1 composer, int changed, int defaults) {
        composer.X(1148735307);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(background) ? 32 : 16)
                | (composer.e(border) ? 256 : 128) | (composer.e(textColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means no subtitle and bit 0x20 no amount; such a parameter adds its
        // fixed dirty bits, 0x6000 or 0x30000, instead of a composer check and becomes null before
        // drawing. Example: defaults 0x30 draws the title and content only.
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int amountDefault = defaults & 0x20;
        Long amountValue;
        if (amountDefault != 0) {
            dirty |= 0x30000;
            amountValue = amount;
        } else {
            amountValue = amount;
            dirty |= composer.f(amount) ? 131072 : 65536;
        }
        String subtitleValue;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            subtitleValue = subtitleDefault != 0 ? null : subtitle;
            if (amountDefault != 0) {
                amountValue = null;
            }
            mu3 shape = nu3.a(14.0F);
            dn2 modifier = dn2.b;
            gn2 cardModifier = xi5.A(xi5.i(1.0F, border,
                    tv4.o(tv4.s(fillFraction(modifier, 1.0F), shape), background, jz2.d), shape), 16.0F);
            eu centerVertically = go1.l0;
            zu3 rowPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            w83 rowLocals = composer.l();
            gn2 rowMaterialized = ay5.A(composer, cardModifier);
            oe0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ry1 constructor = w52.S0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ne0 setMeasurePolicy = go1.w0;
            jq3.k(setMeasurePolicy, composer, rowPolicy);
            ne0 setLocals = go1.v0;
            jq3.k(setLocals, composer, rowLocals);
            Integer boxedKey = rowKey;
            ne0 setCompositeKey = go1.x0;
            jq3.k(setCompositeKey, composer, boxedKey);
            jq3.j(composer);
            ne0 setModifier = go1.u0;
            m62 weight = qm0.e(composer, rowMaterialized, setModifier, 1.0F, true);
            ja0 columnPolicy = ha0.a(fl.b, go1.n0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w83 columnLocals = composer.l();
            gn2 columnMaterialized = ay5.A(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, columnPolicy);
            jq3.k(setLocals, composer, columnLocals);
            a00.t(columnKey, composer, setCompositeKey, composer);
            jq3.k(setModifier, composer, columnMaterialized);
            aq4.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    uq4.a(gm2.f, textColor, pn3.k(12), null, null, pn3.j(0.2), 0, 0L, null, 16777084), composer,
                    dirty & 0xe, 0, 131070);
            if (subtitleValue == null) {
                composer.W(1357425124);
            } else {
                composer.W(1357425125);
                uq4 subtitleStyle = uq4.a(gm2.a, 0L, pn3.k(12), null, null, 0L, 0, 0L, null, 16777213);
                aq4.b(subtitleValue, xi5.E(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, 0, 0, 131068);
            }
            composer.p(false);
            if (amountValue == null) {
                composer.W(1357552224);
                composer.p(false);
            } else {
                composer.W(1357552225);
                long amountLong = amountValue.longValue();
                gn2 amountModifier = xi5.E(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                qt3.i(amountLong, on2.BodyLg, null, amountModifier, null, composer, 48, 20);
                composer.p(false);
            }
            composer.p(true);
            // The trailing box gets paddingHorizontalDefault with defaults 1, so its start value
            // is NaN and its end value 170.
            gn2 trailingModifier = paddingHorizontalDefault(modifier, 0.0F, 170.0F, 1);
            mk2 boxPolicy = aw.c(go1.Y, false);
            int boxKey = Long.hashCode(composer.T);
            w83 boxLocals = composer.l();
            gn2 boxMaterialized = ay5.A(composer, trailingModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, boxPolicy);
            jq3.k(setLocals, composer, boxLocals);
            a00.t(boxKey, composer, setCompositeKey, composer);
            jq3.k(setModifier, composer, boxMaterialized);
            content.h(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            subtitleValue = subtitle;
        }
        an3 scope = composer.r();
        if (scope != null) {
            // tf2 receives the subtitle and amount after defaulting, together with the original
            // defaults mask.
            scope.d = new tf2(title, background, border, textColor, subtitleValue, amountValue, content, changed,
                    defaults);
        }
    }

    /**
     * Checks that the node's X.n0 flag is set, takes kind 2 coordinates, then checks their
     * W0().n0; each failed check calls ew1.b with its message, and the coordinates are returned
     * after both checks.
     */
    public static final tv2 getCoordinatorNodeLayout(kt0 node) {
        if (!((fn2) node).X.n0) {
            ew1.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        tv2 coordinates = getCoordinatesFor(node, 2);
        if (!coordinates.W0().n0) {
            ew1.b("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Emits a column, padded 12 above, holding the same full-width row SaleItem draws between
     * items and then a row with the weighted label and an optional action text whose modifier is
     * built with onAction.
     */
    public static final void LabeledText(String label, String actionLabel, ai1 onAction, yj1 composer, int changed,
            int defaults) {
        composer.X(-27369474);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        // Bit 2 of defaults drops actionLabel and bit 4 drops onAction; a dropped onAction becomes
        // a ry1(24) remembered through K and g0, so the same object is reused while it stays
        // remembered.
        int actionDefault = defaults & 2;
        String actionText;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actionText = actionLabel;
        } else {
            actionText = actionLabel;
            dirty |= composer.f(actionLabel) ? 32 : 16;
        }
        int onActionDefault = defaults & 4;
        ai1 action;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                actionText = null;
            }
            if (onActionDefault != 0) {
                Object remembered = composer.K();
                if (remembered == ue0.a) {
                    remembered = new ry1(24);
                    composer.g0(remembered);
                }
                action = (ai1) remembered;
            }
            dn2 modifier = dn2.b;
            gn2 columnModifier = xi5.E(fillFraction(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ja0 columnPolicy = ha0.a(fl.b, go1.n0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w83 columnLocals = composer.l();
            gn2 columnMaterialized = ay5.A(composer, columnModifier);
            oe0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ry1 constructor = w52.S0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ne0 setMeasurePolicy = go1.w0;
            jq3.k(setMeasurePolicy, composer, columnPolicy);
            ne0 setLocals = go1.v0;
            jq3.k(setLocals, composer, columnLocals);
            Integer boxedKey = columnKey;
            ne0 setCompositeKey = go1.x0;
            jq3.k(setCompositeKey, composer, boxedKey);
            jq3.j(composer);
            ne0 setModifier = go1.u0;
            jq3.k(setModifier, composer, columnMaterialized);
            aw.a(tv4.o(paddingVertical(fillFraction(modifier, 1.0F), 1.0F), dm2.x, jz2.d), composer, 0);
            gn2 rowModifier = xi5.E(fillFraction(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            eu centerVertically = go1.l0;
            zu3 rowPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            w83 rowLocals = composer.l();
            gn2 rowMaterialized = ay5.A(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, rowPolicy);
            jq3.k(setLocals, composer, rowLocals);
            a00.t(rowKey, composer, setCompositeKey, composer);
            jq3.k(setModifier, composer, rowMaterialized);
            uq4 bodyStyle = gm2.a;
            long fontSize = pn3.k(12);
            uq4 labelStyle = uq4.a(bodyStyle, dm2.b, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            aq4.b(label, new m62(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131068);
            // With no action text only an empty composer.W group is emitted, and the action is not
            // used.
            if (actionText != null) {
                composer.W(907017919);
                uq4 actionBase = gm2.f;
                long actionFontSize = pn3.k(12);
                uq4 actionStyle = uq4.a(actionBase, dm2.a, actionFontSize, null, null, 0L, 0, 0L, null, 16777212);
                aq4.b(actionText,
                        xi5.A(no5.p(tv4.s(modifier, nu3.a(4.0F)), false, null, null, action, 15), 4.0F), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, actionStyle, composer, dirty >> 3 & 0xe, 0, 131068);
                composer.p(false);
            } else {
                composer.W(907276862);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new n72(label, actionText, action, changed, defaults, 1);
        }
    }

    /**
     * Returns the u0 of the node's X.h0 coordinator and throws what a00.c builds when h0 is null;
     * getOwner, notifyAutofillBounds and the focus walks reach the layout tree through it.
     */
    public static final w52 getCoordinatorNode(kt0 node) {
        tv2 coordinator = ((fn2) node).X.h0;
        if (coordinator == null) {
            throw a00.c("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.u0;
    }

    /**
     * Provides an r82 holder to content under rx3.a, the same local the px3 registry was read
     * from. The holder comes from wo3.n with the registry as its single input, a vg1 built from
     * ne0(16) and an m holding the registry and the saved state from ts3.g, and a z61 factory that
     * is rebuilt when the registry or that saved state changes.
     */
    public static final void ViewModelHost(od0 content, yj1 composer, int changed) {
        composer.X(-709502251);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            b11 registryLocal = rx3.a;
            px3 registry = (px3) composer.j(registryLocal);
            inputs[0] = registry;
            nx3 savedState = ts3.g(composer);
            ne0 saveLambda = new ne0(16);
            m restoreLambda = new m(23, registry, savedState);
            vg1 saver = new vg1(27, saveLambda, restoreLambda);
            boolean inputsChanged = composer.h(registry) | composer.h(savedState);
            Object remembered = composer.K();
            if (inputsChanged || remembered == ue0.a) {
                remembered = new z61(10, registry, savedState);
                composer.g0(remembered);
            }
            r82 holder = (r82) wo3.n(inputs, saver, (ai1) remembered, composer, 0);
            ProvideScope(registryLocal.a(holder), l85.P(-412824043, new s82(0, content, holder), composer), composer, 56);
        } else {
            composer.Q();
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new c9(content, changed, 3);
        }
    }

    /**
     * Reads n0 from the layout node found by getCoordinatorNode and throws what a00.c builds when
     * it is null, so callers cast the result to hb without a null check.
     */
    public static final t23 getOwner(kt0 node) {
        t23 owner = getCoordinatorNode(node).n0;
        if (owner == null) {
            throw a00.c("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Emits the body for a lot that is already loaded, plus the dialogs and the sale sheet around
     * it. SALE_SETTLE, LOT_EDIT and LOT_DELETE are checked at the top and passed into the xf2
     * body. Reopen and cancel visibility live in two remembered Boolean states that start false,
     * the selected sale in a state from wo3.l, and the dialog actions are references to view model
     * methods.
     */
    public static final void LotDetailContent(ls2 navController, LotDetailViewModel viewModel, LotDetailUiState state,
            Lot lot, yj1 composer, int changed) {
        composer.X(58294844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter is checked only when the caller left its pair of bits at 0; bits 0x40,
        // 0x200 and 0x1000 switch the check for viewModel, state and lot from composer.f to
        // composer.h, and LotDetailScreen passes 0x40.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(lot) : composer.h(lot)) ? 2048 : 1024;
        }
        // With changed 0, all four checks false give 2 | 16 | 128 | 1024 = 1170, the one masked
        // value that makes the second argument to composer.N false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(wb.b);
            boolean canSettle = oi2.e(Permission.SALE_SETTLE, composer);
            Permission lotEdit = Permission.LOT_EDIT;
            boolean canEdit = oi2.e(lotEdit, composer);
            boolean canDelete = oi2.e(Permission.LOT_DELETE, composer);
            Object remembered = composer.K();
            wy4 empty = ue0.a;
            if (remembered == empty) {
                remembered = new n74(new vh2(0), new vh2(1));
                composer.g0(remembered);
            }
            n74 rememberedPair = (n74) remembered;
            Farmer farmer = lot.farmer;
            String farmerText;
            // farmerText is the farmer's phoneE164, or null when there is no farmer, no number, or
            // hf4.M0 holds for the number.
            if (farmer == null || (farmerText = farmer.phoneE164) == null || hf4.M0(farmerText)) {
                farmerText = null;
            }
            LotStatus status = lot.status;
            boolean isOpen;
            // A lot counts as open in the RECEIVED, ON_DISPLAY and PARTIALLY_SOLD states; every
            // other status gives false.
            if (status != LotStatus.RECEIVED && status != LotStatus.ON_DISPLAY && status != LotStatus.PARTIALLY_SOLD) {
                isOpen = false;
            } else {
                isOpen = true;
            }
            Object reopenRemembered = composer.K();
            if (reopenRemembered == empty) {
                reopenRemembered = aq3.v(Boolean.FALSE);
                composer.g0(reopenRemembered);
            }
            qq2 showReopen = (qq2) reopenRemembered;
            Object cancelRemembered = composer.K();
            if (cancelRemembered == empty) {
                cancelRemembered = aq3.v(Boolean.FALSE);
                composer.g0(cancelRemembered);
            }
            qq2 showCancel = (qq2) cancelRemembered;
            Object[] noInputs = new Object[0];
            Object selectionFactory = composer.K();
            if (selectionFactory == empty) {
                selectionFactory = new ry1(25);
                composer.g0(selectionFactory);
            }
            r43 selectedSale = (r43) wo3.l(noInputs, (ai1) selectionFactory, composer, 48);
            od0 topBar = l85.P(279326003, new s82(5, lot, navController), composer);
            int viewModelBits = dirty & 0x70;
            // A remembered view-model callback is rebuilt when the viewModel slot of dirty equals
            // 32, or bit 0x40 is set and composer.h(viewModel) holds; the same test guards each
            // such callback below. Example: with 0x40 from LotDetailScreen and h false, the slot
            // is 0x50 and the remembered ib0 is kept.
            int refreshChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object refresh = composer.K();
            if (refreshChanged != 0 || refresh == empty) {
                refresh = new ib0(viewModel, null, 1);
                composer.g0(refresh);
            }
            l85.h(topBar, null, (ci1) refresh, false, new d33(16.0F, 16.0F, 16.0F, 32.0F), null,
                    l85.P(-433232822, new xf2(lot, farmerText, rememberedPair, context, canEdit, state, viewModel,
                            canDelete, showReopen, canSettle, isOpen, navController, selectedSale, showCancel), composer),
                    composer, 12582918, 106);
            // The close-remainder sheet shows while state.i is set, with the remaining quantity
            // from LotMath.remainingQuantity over state.a and state.d, or 0 when state.a is null;
            // its confirm is a reference to the view model's closeRemainder.
            if (state.i) {
                composer.W(1505185840);
                Lot stateLot = state.a;
                long remaining = stateLot != null ? LotMath.remainingQuantity(stateLot, state.d) : 0L;
                boolean closing = state.j;
                String closeError = state.k;
                int dismissChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object dismiss = composer.K();
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = new sf2(viewModel, 1);
                    composer.g0(dismiss);
                }
                ai1 onDismiss = (ai1) dismiss;
                int closeChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object close = composer.K();
                if (closeChanged != 0 || close == empty) {
                    zf2 closeReference = new zf2(3, 0, LotDetailViewModel.class, viewModel, "closeRemainder",
                            "closeRemainder(JLcom/zendetix/app/data/model/LotCloseReason;Ljava/lang/String;)V");
                    composer.g0(closeReference);
                    close = closeReference;
                }
                kb5.f(remaining, closing, closeError, onDismiss, (bj1) close, composer, 0);
                composer.p(false);
            } else {
                composer.W(1505422246);
                composer.p(false);
            }
            // Reopen and cancel confirmations each read their own remembered flag, and each hide
            // callback is a yf2 over that flag, 0 for reopen and 1 for cancel, built once.
            if ((Boolean) showReopen.getValue()) {
                composer.W(1505456284);
                String title = sr1.a("closeRemainder.reopenTitle");
                String body = sr1.a("closeRemainder.reopenBody");
                String confirm = sr1.a("closeRemainder.reopen");
                int reopenChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object reopen = composer.K();
                if (reopenChanged != 0 || reopen == empty) {
                    lp1 reopenReference = new lp1(0, viewModel, LotDetailViewModel.class, "reopenRemainder",
                            "reopenRemainder()V", 0, 9);
                    composer.g0(reopenReference);
                    reopen = reopenReference;
                }
                ai1 onConfirm = (ai1) (bj1) reopen;
                Object hide = composer.K();
                if (hide == empty) {
                    hide = new yf2(0, showReopen);
                    composer.g0(hide);
                }
                b84.b(title, body, confirm, onConfirm, (ai1) hide, true, null, composer, 221184, 64);
                composer.p(false);
            } else {
                composer.W(1505773414);
                composer.p(false);
            }
            if ((Boolean) showCancel.getValue()) {
                composer.W(1505807018);
                String title = sr1.a("lotDetail.cancelTitle");
                String body = sr1.a("lotDetail.cancelBody");
                String confirm = sr1.a("lotDetail.cancelConfirm");
                int cancelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object cancel = composer.K();
                if (cancelChanged != 0 || cancel == empty) {
                    lp1 cancelReference = new lp1(0, viewModel, LotDetailViewModel.class, "cancelLot", "cancelLot()V",
                            0, 10);
                    composer.g0(cancelReference);
                    cancel = cancelReference;
                }
                ai1 onConfirm = (ai1) (bj1) cancel;
                Object hide = composer.K();
                if (hide == empty) {
                    hide = new yf2(1, showCancel);
                    composer.g0(hide);
                }
                ai1 onHide = (ai1) hide;
                b84.b(title, body, confirm, onConfirm, onHide, true, null, composer, 221184, 64);
                composer.p(false);
            } else {
                composer.W(1506110694);
                composer.p(false);
            }
            // The sale sheet needs both a selected index of at least 0 and a non-empty list from
            // viewModel.g(lot); editing is offered only while state.h holds and LOT_EDIT is
            // granted, otherwise onEdit is null.
            ArrayList sales = viewModel.g(lot);
            if (selectedSale.h() >= 0 && !sales.isEmpty()) {
                composer.W(1506210018);
                int selectedIndex = selectedSale.h();
                boolean selectionChanged = composer.f(selectedSale);
                Object dismissSheet = composer.K();
                if (selectionChanged || dismissSheet == empty) {
                    dismissSheet = new rf2(selectedSale, 1);
                    composer.g0(dismissSheet);
                }
                ai1 onDismissSheet = (ai1) dismissSheet;
                boolean canEditSale;
                if (state.h) {
                    composer.W(187142132);
                    canEditSale = oi2.e(lotEdit, composer);
                    composer.p(false);
                } else {
                    composer.W(1506440033);
                    composer.p(false);
                    canEditSale = false;
                }
                ci1 onEdit;
                if (canEditSale) {
                    composer.W(1506466419);
                    boolean editChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                            | composer.f(selectedSale);
                    Object edit = composer.K();
                    if (editChanged || edit == empty) {
                        edit = new m(25, viewModel, selectedSale);
                        composer.g0(edit);
                    }
                    onEdit = (ci1) edit;
                    composer.p(false);
                } else {
                    composer.W(1506522497);
                    composer.p(false);
                    onEdit = null;
                }
                qy5.b(sales, selectedIndex, onDismissSheet, onEdit, state.m, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(1506582886);
                composer.p(false);
            }
            // An info dialog is shown when state.n is not null, with its a and b as title and body
            // and the view model's dismissInfo as the dismiss action.
            vv1 info = state.n;
            if (info == null) {
                composer.W(1506597548);
                composer.p(false);
            } else {
                composer.W(1506597549);
                String infoTitle = info.a;
                String infoBody = info.b;
                int dismissInfoChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object dismissInfo = composer.K();
                if (dismissInfoChanged != 0 || dismissInfo == empty) {
                    lp1 dismissReference = new lp1(0, viewModel, LotDetailViewModel.class, "dismissInfo",
                            "dismissInfo()V", 0, 8);
                    composer.g0(dismissReference);
                    dismissInfo = dismissReference;
                }
                b84.c(infoTitle, infoBody, (ai1) (bj1) dismissInfo, null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new b9(navController, viewModel, state, lot, changed, 5);
        }
    }

    /**
     * Bits 2, 4 and 8 of defaults replace the second, third and fourth value with NaN; the first
     * is always used since bit 1 is not read. Example: defaults 6 keeps f and f4 and passes NaN
     * for f2 and f3.
     */
    public static gn2 paddingOf(gn2 modifier, float f, float f2, float f3, float f4, int defaults) {
        if ((defaults & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((defaults & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.d(new h94(f, f2, f3, f4, false));
    }

    /**
     * Resolves the LotDetailViewModel, reads its state, starts a vq0 effect keyed on the lifecycle
     * and view model, then picks one of three outcomes: the ck2.b content while state.a is null
     * and state.b is set, the ck2.c content when no lot is present, and LotDetailContent
     * otherwise.
     */
    public static final void LotDetailScreen(ls2 navController, LotDetailViewModel viewModel, yj1 composer,
            int changed) {
        composer.X(-491563516);
        // 0x10 is set in dirty unconditionally, so the viewModel argument is not checked against
        // the composer here. With changed 0 and composer.h(navController) false, dirty & 0x13 is 2
        // | 0x10 = 18 and the second argument to N is false.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | 0x10;
        LotDetailViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            int contentDirty;
            // When bit 1 of changed is set and composer.x() is false, the given viewModel is kept;
            // otherwise one is looked up from the store owner with the factory from bn0.C and the
            // owner's extras, and the given one is not used.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                contentDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                q25 storeOwner = hd2.a(composer);
                // With no store owner ma.g is called and the method returns at once, before the
                // restart scope is read.
                if (storeOwner == null) {
                    ma.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m25 factory = bn0.C(wo3.j(storeOwner), composer);
                xk0 extras = wo3.i(storeOwner);
                resolvedViewModel = (LotDetailViewModel) qn3.H(ao3.a(LotDetailViewModel.class), storeOwner, null,
                        factory, extras, composer);
                contentDirty = dirty & ~0x70;
            }
            composer.q();
            hd4 uiState = jz2.Y(resolvedViewModel.g, composer);
            Lot lot = ((LotDetailUiState) uiState.getValue()).a;
            ka2 lifecycle = ((ha2) composer.j(bd2.a)).i();
            boolean effectChanged = composer.h(lifecycle) | composer.h(resolvedViewModel);
            Object effect = composer.K();
            if (effectChanged || effect == ue0.a) {
                effect = new vq0(lifecycle, resolvedViewModel, null, 10);
                composer.g0(effect);
            }
            tz1.m((qi1) effect, composer, lifecycle);
            LotDetailUiState value = (LotDetailUiState) uiState.getValue();
            if (value.a == null && value.b) {
                composer.W(53880880);
                l85.h(l85.P(1248417333, new a3(navController, 12, (byte) 0), composer), null, null, false, null, null,
                        ck2.b, composer, 12582918, 126);
                composer.p(false);
            } else if (lot == null) {
                composer.W(53884144);
                l85.h(l85.P(-606718740, new a3(navController, 13, (byte) 0), composer), null, null, false, null, null,
                        ck2.c, composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.W(53889058);
                LotDetailUiState currentState = (LotDetailUiState) uiState.getValue();
                int stateConstant = LotDetailUiState.o;
                Lot.Companion lotCompanion = Lot.Companion;
                // contentDirty & 0xe keeps only navController's bits, and 0x40 tells
                // LotDetailContent to check viewModel with composer.h.
                LotDetailContent(navController, resolvedViewModel, currentState, lot, composer,
                        contentDirty & 0xe | 0x40);
                composer.p(false);
            }
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new s82(changed, 4, navController, resolvedViewModel);
        }
    }

    /**
     * The same value goes to all four h94 slots, with true as last argument as in paddingFour.
     */
    public static final UiModifier paddingAll(gn2 modifier, float value) {
        return modifier.d(new h94(value, value, value, value, true));
    }

    /**
     * Shows content in a km2 popup tied to the current View. The popup is built with onDismiss,
     * properties, offset, the view, layout direction, density, a remembered UUID, positionProvider
     * and a remembered coroutine scope, gets the parent composition from kb5.J, and has a w61
     * disposer registered through tz1.f keyed on the popup.
     */
    public static final void HostPopup(ai1 onDismiss, long offset, xm2 properties, zg positionProvider, od0 content,
            yj1 composer, int changed) {
        composer.X(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // With changed 0, all five checks false give 2 | 16 | 128 | 1024 | 8192 = 9362, which
        // makes the second argument to composer.N false.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.j(wb.f);
            hu0 density = (hu0) composer.j(of0.h);
            h52 layoutDirection = (h52) composer.j(of0.n);
            wj1 parentComposition = kb5.J(composer);
            qq2 currentContent = aq3.C(content, composer);
            Object[] noInputs = new Object[0];
            Object idFactory = composer.K();
            wy4 empty = ue0.a;
            if (idFactory == empty) {
                idFactory = new vh2(5);
                composer.g0(idFactory);
            }
            // wo3.l with no inputs and a vh2 factory gives the popup id, so the id depends on none
            // of the arguments.
            UUID popupId = (UUID) wo3.l(noInputs, (ai1) idFactory, composer, 48);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = tz1.F(composer);
                composer.g0(rememberedScope);
            }
            ik0 coroutineScope = (ik0) rememberedScope;
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object rememberedPopup = composer.K();
            h52 direction;
            // Only a change of view or density builds a new popup; onDismiss, properties, offset
            // and layout direction reach an existing popup through the ym2 updater instead.
            if (!viewChanged && rememberedPopup != empty) {
                direction = layoutDirection;
            } else {
                km2 newPopup = new km2(onDismiss, properties, offset, view, direction = layoutDirection, density,
                        popupId, positionProvider, coroutineScope);
                rememberedPopup = newPopup;
                // The popup's content is an od0 over ab(2, currentContent), with currentContent
                // from aq3.C(content); content itself is not part of the rebuild test above.
                ab contentWrapper = new ab(2, currentContent);
                od0 popupContent = new od0(contentWrapper, true, -1051373467);
                // The new popup's i0 gets the parent composition, the wrapped content, n0 set to
                // true and e(), in that order, before the popup is remembered with g0.
                hm2 popupLayout = newPopup.i0;
                popupLayout.setParentCompositionContext(parentComposition);
                popupLayout.m0.setValue(popupContent);
                popupLayout.n0 = true;
                popupLayout.e();
                composer.g0(rememberedPopup);
            }
            km2 popup = (km2) rememberedPopup;
            boolean popupChanged = composer.h(popup);
            Object disposer = composer.K();
            if (popupChanged || disposer == empty) {
                disposer = new w61(17, popup);
                composer.g0(disposer);
            }
            tz1.f(popup, (ci1) disposer, composer);
            // The updater is rebuilt when the popup object changes, when the dirty slots for
            // onDismiss (0xe equal to 4), properties (0x380 equal to 256) or offset (0x70 equal to
            // 32) show a change, or when the direction's ordinal differs; positionProvider and
            // content are not part of this test.
            boolean updateChanged = composer.h(popup) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.d(direction.ordinal());
            Object updater = composer.K();
            if (updateChanged || updater == empty) {
                updater = new ym2(popup, onDismiss, properties, offset, direction);
                composer.g0(updater);
            }
            tz1.s((ai1) updater, composer);
        } else {
            composer.Q();
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new zm2(onDismiss, offset, properties, positionProvider, content, changed);
        }
    }

    /**
     * horizontal goes to the first and third h94 slots and vertical to the second and fourth.
     */
    public static final gn2 paddingHorizontalFour(gn2 modifier, float horizontal, float vertical) {
        return modifier.d(new h94(horizontal, vertical, horizontal, vertical, true));
    }

    /**
     * The label is "#" plus the number, or the pending label when patti_number is still null. The
     * amount shown is patti.finalPayable, stored as final_payable.
     */
    public static final void PattiCard(Patti patti, boolean isLast, ai1 onClick, yj1 composer, int changed) {
        composer.X(1801068989);
        int dirty = changed | (composer.f(patti) ? 4 : 2) | (composer.g(isLast) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Number pattiNumber = patti.pattiNumber;
            String number = pattiNumber != null ? a00.j("#", pattiNumber.intValue()) : sr1.a("lotDetail.pattiPending");
            du start = go1.n0;
            ja0 columnPolicy = ha0.a(fl.b, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w83 columnLocals = composer.l();
            dn2 modifier = dn2.b;
            gn2 columnModifier = ay5.A(composer, modifier);
            oe0.j.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ry1 constructor = w52.S0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ne0 setMeasurePolicy = go1.w0;
            jq3.k(setMeasurePolicy, composer, columnPolicy);
            ne0 setLocals = go1.v0;
            jq3.k(setLocals, composer, columnLocals);
            Integer boxedKey = columnKey;
            ne0 setCompositeKey = go1.x0;
            jq3.k(setCompositeKey, composer, boxedKey);
            jq3.j(composer);
            ne0 setModifier = go1.u0;
            jq3.k(setModifier, composer, columnModifier);
            gn2 rowModifier = xi5.B(no5.p(fillFraction(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            eu centerVertically = go1.l0;
            zu3 rowPolicy = xu3.a(new cl(12.0F, true, new ma(20)), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            w83 rowLocals = composer.l();
            gn2 rowMaterialized = ay5.A(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, rowPolicy);
            jq3.k(setLocals, composer, rowLocals);
            a00.t(rowKey, composer, setCompositeKey, composer);
            m62 weight = qm0.e(composer, rowMaterialized, setModifier, 1.0F, true);
            ja0 textPolicy = ha0.a(new cl(4.0F, true, new ma(20)), start, composer, 6);
            int textKey = Long.hashCode(composer.T);
            w83 textLocals = composer.l();
            gn2 textMaterialized = ay5.A(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            jq3.k(setMeasurePolicy, composer, textPolicy);
            jq3.k(setLocals, composer, textLocals);
            a00.t(textKey, composer, setCompositeKey, composer);
            jq3.k(setModifier, composer, textMaterialized);
            aq4.b(sr1.a("lotDetail.pattiLabel", new f43("num", number)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    uq4.a(gm2.g, 0L, 0L, vf1.h0, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
            // r42.p receives the payment status's enum name, so renaming a PaymentStatus constant
            // changes the text it gets.
            r42.p(patti.paymentStatus.name(), composer, 0);
            composer.p(true);
            // qt3.i gets finalPayable with on2.Body and es4.Saffron, whereas SaleItem passes
            // grossAmount with no es4 value.
            qt3.i(patti.finalPayable, on2.Body, es4.Saffron, null, null, composer, 432, 24);
            composer.p(true);
            if (!isLast) {
                composer.W(2068629542);
                aw.a(tv4.o(paddingVertical(fillFraction(modifier, 1.0F), 1.0F), dm2.x, jz2.d), composer, 0);
            } else {
                composer.W(-296933093);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        an3 scope = composer.r();
        if (scope != null) {
            scope.d = new mz3(patti, isLast, onClick, changed, 5);
        }
    }

    /**
     * All four values reach h94 unchanged with true as last argument; paddingTopDefault passes NaN
     * through here for the fourth value.
     */
    public static final gn2 paddingFour(gn2 modifier, float f, float f2, float f3, float f4) {
        return modifier.d(new h94(f, f2, f3, f4, true));
    }

    /**
     * Estimates how far a fling at velocity would travel and hands the velocity to
     * edgeEffect.onAbsorb when that distance is within threshold times the value ac.h gives for
     * the edge effect. It returns velocity when that branch runs and 0 otherwise.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float threshold, hu0 density) {
        float coefficient = t11.a;
        // The distance is k * (0.35 * |velocity| / k)^(t11.b / t11.c), where k is t11.a times
        // density.b() * 386.0878 * 160 * 0.84; taking exp of the scaled log computes that power.
        double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionProduct = t11.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionProduct);
        float distance = (float) (Math.exp(t11.b / t11.c * log) * frictionProduct);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the limit is 0 times threshold, so only a distance of 0 or less takes this
        // branch; from API 31 the limit comes from ac.h on the edge effect.
        if (distance <= (sdk >= 31 ? ac.h(edgeEffect) : 0.0F) * threshold) {
            int absorbed = ck2.h0(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            // Before API 31 onAbsorb is called only when the effect has finished, yet velocity is
            // returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Calls paddingFour with f first, 24 second unless bit 2 of defaults turns it into NaN, f2
     * third and NaN fourth; bit 1 is not read.
     */
    public static gn2 paddingTopDefault(gn2 modifier, float f, float f2, int defaults) {
        return paddingFour(modifier, f, (defaults & 2) != 0 ? Float.NaN : 24.0F, f2, Float.NaN);
    }

    /**
     * Pushes the F0.f node of each child layout node onto target from the last child to the first,
     * so the first child ends up at the end of target, where popLast takes from.
     */
    public static final void addChildrenOf(uq2 target, fn2 node) {
        uq2 children = getCoordinatorNode(node).z();
        int index = children.Z - 1;
        Object[] items = children.X;
        if (index < items.length) {
            for (; index >= 0; index--) {
                target.b(((w52) items[index]).F0.f);
            }
        }
    }

    /**
     * Gives e31.X for an empty list, a singletonList of m90.b0(list) for one element, and an
     * unmodifiable view of a new ArrayList copy otherwise, so later changes to list do not show
     * through in that last case.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(m90.b0(list));
        }
        return e31.X;
    }

    /**
     * Returns node itself when it is an o52 with bit 2 of Z set. For an lt0 with the bit, it
     * searches the p0 delegate list depth first, stepping into a nested lt0 whose Z also has bit 2
     * instead of moving to its f0 sibling, and returns the first o52 met; a node without bit 2
     * gives null.
     */
    public static final o52 findFirstModifierNode(fn2 node) {
        if ((node.Z & 2) != 0) {
            if (node instanceof o52) {
                return (o52) node;
            }
            if (node instanceof lt0) {
                fn2 delegateNode = ((lt0) node).p0;
                while (delegateNode != null) {
                    if (delegateNode instanceof o52) {
                        return (o52) delegateNode;
                    }
                    if (delegateNode instanceof lt0 && (delegateNode.Z & 2) != 0) {
                        delegateNode = ((lt0) delegateNode).p0;
                        continue;
                    }
                    delegateNode = delegateNode.f0;
                }
            }
        }
        return null;
    }

    /**
     * Mirrors unmodifiableListCopy for maps: f31.X when empty, a singletonMap of the entry m90.a0
     * takes from the entry set, and otherwise an unmodifiable LinkedHashMap copy that keeps the
     * source's iteration order.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) m90.a0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return f31.X;
    }

    /**
     * Like launchDeferredDefault but with a fixed DEFAULT start and a ct0 coroutine built with
     * true; only bit 1 of defaults is read, replacing context with b31.X.
     */
    public static ct0 createScope(ik0 scope, zj0 context, qi1 block, int defaults) {
        zj0 newContext = ez1.I(scope, (defaults & 1) != 0 ? b31.X : context);
        ct0 coroutine = new ct0(newContext, true);
        coroutine.n0(lk0.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * A text of exactly maxLength is returned whole; a longer one is cut to maxLength characters
     * with "..." appended, so a 70-character input with maxLength 64 gives 67 characters.
     */
    public static final String truncateWithEllipsis(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * True only for h clear and d set; hasEdgeContentOnly is its mirror, so when h equals d both
     * give false.
     */
    public static final boolean hasNoEdgeContent(ev1 change) {
        return !change.h && change.d;
    }

    /**
     * Gives the same value as updateChangedFlags for every input, since 0xc9249249 is the
     * complement of 0x36DB6DB6 and & binds tighter than |. In each 3-bit slot bit 0 is kept, a
     * lone middle bit stays (2 gives 2), a lone high bit moves down (4 gives 2) and both together
     * stay (6 gives 6).
     */
    public static final int rearrangeBits(int value) {
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    public static final boolean hasEdgeContentOnly(ev1 change) {
        return change.h && !change.d;
    }

    /**
     * Updates the row with patti.id and falls back to insertPatti with synced true when no row
     * changed. patti_number, short_code, voided_at, voided_reason and replaced_by_patti_id use
     * COALESCE, so a null in patti keeps the stored value, while the other columns take patti's
     * value even when null; synced becomes 1 and created_at is left as stored.
     */
    public static void updatePatti(ac4 db, String tenantId, Patti patti, long timestamp) {
        String lotId = patti.lotId;
        Integer pattiNumber = patti.pattiNumber;
        String shortCode = patti.shortCode;
        Long generatedAt = patti.generatedAt;
        Long lastSharedAt = patti.lastSharedAt;
        Long grossAmount = patti.grossAmount;
        Long totalDeductions = patti.totalDeductions;
        Long netPayable = patti.netPayable;
        Long advanceAdjusted = patti.advanceAdjustedAmount;
        Long openingBalanceApplied = patti.openingBalanceApplied;
        Long finalPayable = patti.finalPayable;
        int gst = patti.gstApplied ? 1 : 0;
        i22 sharedInstance = yu3.a;
        Integer gstApplied = gst;
        String paymentStatus = patti.paymentStatus.name();
        PaymentMethod method = patti.paymentMethod;
        String paymentMethod = method != null ? method.name() : null;
        // Twenty-one arguments: twenty SET values in column order and the id for the WHERE last;
        // tenantId is not part of the UPDATE and only reaches the insert fallback.
        Object[] args = new Object[21];
        args[0] = lotId;
        args[1] = pattiNumber;
        args[2] = shortCode;
        args[3] = generatedAt;
        args[4] = lastSharedAt;
        args[5] = grossAmount;
        args[6] = totalDeductions;
        args[7] = netPayable;
        args[8] = advanceAdjusted;
        args[9] = openingBalanceApplied;
        args[10] = finalPayable;
        args[11] = gstApplied;
        args[12] = paymentStatus;
        args[13] = paymentMethod;
        args[14] = patti.amountPaid;
        Long paidAt = patti.paidAt;
        Long voidedAt = patti.voidedAt;
        args[15] = paidAt;
        String voidedReason = patti.voidedReason;
        String replacedBy = patti.replacedByPattiId;
        Long updatedAt = timestamp;
        String id = patti.id;
        args[16] = voidedAt;
        args[17] = voidedReason;
        args[18] = replacedBy;
        args[19] = updatedAt;
        args[20] = id;
        if (db.executeUpdate("UPDATE pattis SET lot_id = ?, patti_number = COALESCE(?, patti_number), short_code = COALESCE(?, short_code),\n                 generated_at = ?, last_shared_at = ?, gross_amount = ?, total_deductions = ?, net_payable = ?,\n                 advance_adjusted_amount = ?, opening_balance_applied = ?, final_payable = ?, gst_applied = ?,\n                 payment_status = ?, payment_method = ?, amount_paid = ?, paid_at = ?,\n                 voided_at = COALESCE(?, voided_at), voided_reason = COALESCE(?, voided_reason),\n                 replaced_by_patti_id = COALESCE(?, replaced_by_patti_id), synced = 1, updated_at = ?\n               WHERE id = ?",
                args) == 0) {
            insertPatti(db, tenantId, patti, true, timestamp);
        }
    }

    /**
     * x must lie within rect.a..rect.c and y within rect.b..rect.d, both ends included; a NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(on3 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * value goes to the first and third h94 slots and 0 to the second and fourth, with 10 as last
     * argument, and the h94 itself is returned rather than chained onto a modifier.
     */
    public static final gn2 paddingStart(float value) {
        return new h94(value, 0.0F, value, 0.0F, 10);
    }

    /**
     * toIndex equal to size passes; only a larger value calls wm0.j with a message built by a00.k
     * from both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        wm0.j(a00.k("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * start and end go to the first and third h94 slots unchanged, NaN included when
     * paddingHorizontalDefault passes it.
     */
    public static final gn2 paddingHorizontal(gn2 modifier, float start, float end) {
        return modifier.d(new h94(start, 0.0F, end, 0.0F, 10));
    }

    public static final gn2 sizeOf(float width, float height) {
        return new ry4(width, height);
    }

    /** paddingHorizontalDefault with both paddings given, for callers holding the modifier as a UiState. */
    public static UiState paddingHorizontalDefault(UiState modifier, float start, float end) {
        return paddingHorizontal((gn2) modifier, start, end);
    }

    /** The typed number text of a form field, cleaned as SaleStore.sanitizeAmountInput cleans it. */
    public static String create(int maxLength, int defaultsMask, String input) {
        return SaleStore.sanitizeAmountInput(maxLength, defaultsMask, input);
    }

    /**
     * Bit 1 of defaults turns start into NaN and bit 2 turns end into NaN; StatCard passes 1 with
     * end 170, so start becomes NaN and 170 is kept.
     */
    public static gn2 paddingHorizontalDefault(gn2 modifier, float start, float end, int defaults) {
        return paddingHorizontal(modifier, (defaults & 1) != 0 ? Float.NaN : start, (defaults & 2) != 0 ? Float.NaN : end);
    }

    /**
     * True when the config from node.k() lacks the g24.j key; this reads k() rather than node.d as
     * the other c24 helpers here do.
     */
    public static final boolean isDisplayBlocked(c24 node) {
        w14 config = node.k();
        i24 key = g24.j;
        return !config.X.c(key);
    }

    /**
     * Runs block under context merged into the continuation's context and picks how by comparing
     * them: an unchanged context runs it in a dz3, the same go1.z0 interceptor with other changes
     * runs it in an sx4 between cr4.c and cr4.a, and a different interceptor starts it through an
     * lw0 and may return COROUTINE_SUSPENDED. Any Throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Object withContextSafely(zj0 context, qi1 block, vi0 continuation) {
        try {
            zj0 oldContext = continuation.f();
            Boolean initial = Boolean.FALSE;
            zj0 newContext;
            // context.I folds its elements with ne0(5) starting from FALSE; a false result joins
            // the contexts with w, a true one merges them through ez1.w with false, and ez1.u then
            // checks the result.
            if (!(Boolean) context.I(new ne0(5), initial)) {
                newContext = oldContext.w(context);
            } else {
                newContext = ez1.w(oldContext, context, false);
            }
            ez1.u(newContext);
            Object result;
            if (newContext == oldContext) {
                dz3 coroutine = new dz3(continuation, newContext);
                result = eq3.g(coroutine, true, coroutine, block);
            } else {
                go1 interceptorKey = go1.z0;
                if (!tz1.v(newContext.D(interceptorKey), oldContext.D(interceptorKey))) {
                    lw0 dispatched = new lw0(continuation, newContext);
                    try {
                        // If starting the dispatched block throws, an iw0 is unwrapped to its X,
                        // that cause is passed to dispatched.g inside a zr3, and the same cause is
                        // rethrown.
                        kw0.a(ck2.X(ck2.N(dispatched, dispatched, block)), by4.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof iw0) {
                            cause = ((iw0) cause).X;
                        }
                        dispatched.g(new zr3(cause));
                        throw cause;
                    }
                    // The int at lw0.e0 settles which side goes first: 0 is swapped to 1 with
                    // compareAndSwapInt and the call returns COROUTINE_SUSPENDED; 2 means a result
                    // is already there, which is returned, or thrown when it is a kc0; any other
                    // value calls ma.g with "Already suspended" and returns null. A failed swap
                    // reads the value again.
                    Unsafe unsafe;
                    long decisionOffset;
                    do {
                        unsafe = ul.a;
                        decisionOffset = lw0.e0;
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = g12.a(dispatched.P());
                                if (result instanceof kc0) {
                                    throw ((kc0) result).a;
                                }
                                return result;
                            }
                            ma.g("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    return jk0.COROUTINE_SUSPENDED;
                }
                sx4 undispatched = new sx4(continuation, newContext);
                zj0 undispatchedContext = undispatched.Z;
                Object oldState = cr4.c(undispatchedContext, null);
                try {
                    result = eq3.g(undispatched, true, undispatched, block);
                } finally {
                    // cr4.a runs in finally with the value cr4.c returned, even when block throws.
                    cr4.a(undispatchedContext, oldState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exactly 1.0 reuses the shared horizontalFullFraction; any other fraction, 0.5 for instance,
     * allocates a new ka1.
     */
    public static final UiModifier fillFraction(gn2 modifier, float fraction) {
        return modifier.d(fraction == 1.0F ? horizontalFullFraction : new ka1(bw0.Horizontal, fraction));
    }

    /**
     * Passes the base class and className to kb5.Q; if that returns, throw null raises a
     * NullPointerException, so the method never completes normally.
     */
    public static final void throwDecodeError(oc3 serializer, af0 decoder, String className) {
        ls1 module = decoder.c();
        w70 baseClass = serializer.a;
        kb5.Q(baseClass, className);
        throw null;
    }

    /**
     * Same for encoding: baseClass.d(value) runs first, then kb5.Q gets the base class and the
     * value's class name from c(), or String.valueOf of that class when c() is null.
     */
    public static final void throwEncodeError(oc3 serializer, Encoder encoder, Object value) {
        ls1 module = new ls1(encoder.getSerializersModule());
        w70 baseClass = serializer.a;
        baseClass.d(value);
        w70 actualClass = ao3.a(value.getClass());
        String name = actualClass.c();
        kb5.Q(baseClass, name == null ? String.valueOf(actualClass) : name);
        throw null;
    }

    /**
     * The '0' pad goes to padTarget and the digits to valueTarget; with the same builder for both,
     * 7 gives "07", 42 gives "42", 123 is appended whole and -3 gives "0-3".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            valueTarget.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an sn1 from the session's TLS version (eq3.c of the protocol), cipher suite
     * (s70.b.u), local certificates and the peer list wrapped in xh(3, ...). A null cipher suite
     * or protocol goes to ma.g, and the suites TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL
     * or protocol NONE go to hn1.h, each followed by return null.
     */
    public static sn1 buildHandshake(SSLSession session) {
        List emptyList = e31.X;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                s70 suite = s70.b.u(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        yr4 tlsVersion = eq3.c(protocol);
                        List peerCertificateList;
                        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was
                        // not verified; that case, like a null array, gives the empty list instead
                        // of failing the whole handshake.
                        try {
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                // Certificate arrays are copied with Arrays.copyOf before vz4.k,
                                // so later changes to the array the session returned do not reach
                                // the copy.
                                peerCertificateList = vz4.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerCertificateList = emptyList;
                            }
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificateList = emptyList;
                        }
                        Certificate[] localCertificates;
                        return new sn1(tlsVersion, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                        ? vz4.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                                new xh(3, peerCertificateList));
                    }
                    hn1.h("tlsVersion == NONE");
                    return null;
                }
                ma.g("tlsVersion == null");
                return null;
            }
            hn1.h("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        ma.g("cipherSuite == null");
        return null;
    }

    /**
     * True when a selection flag is present and the role's a field is not 4, whatever the flag's
     * value; otherwise true only when a toggle state is present. Example: selected FALSE with no
     * role gives true.
     */
    public static final boolean isSelectedOrToggled(c24 node) {
        w14 config = node.d;
        zr4 toggleState = (zr4) config.X.g(g24.L);
        jq2 props = node.d.X;
        gt3 role = (gt3) props.g(g24.z);
        boolean toggleable = toggleState != null;
        Boolean selected = (Boolean) props.g(g24.K);
        if (selected != null && (role == null || role.a != 4)) {
            return true;
        }
        return toggleable;
    }

    /**
     * kotlinx.coroutines.withContext: runs the suspend block on the background (IO) dispatcher and
     * resumes continuation with its result; gives COROUTINE_SUSPENDED while the block is away.
     */
    public static final Object withContext(BackgroundDispatcher context, kotlin.jvm.functions.Function2 block, vi0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context.dispatcher, block, continuation);
    }

    /**
     * kotlinx.coroutines' launch with its defaults mask: bit 1 leaves the context empty and bit 2
     * starts the coroutine at once (DEFAULT); a start given under any of its inlined enum names is
     * matched by name. The block gets its scope as an ik0 and its continuation under the app's
     * continuation names (Continuation.of), the types the app's blocks cast them to. Gives the
     * launched job.
     */
    public static final kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        // A null context is treated like bit 1 and becomes EmptyCoroutineContext.
        kotlin.coroutines.CoroutineContext launchContext = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        // valueOf on the start's name throws IllegalArgumentException if CoroutineStart has no
        // constant with that name; a null start is treated like bit 2.
        kotlinx.coroutines.CoroutineStart launchStart = (defaults & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.valueOf(((Enum) start).name());
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> withScope =
                (launched, continuation) -> body.invoke(ik0.of(launched), Continuation.of((kotlin.coroutines.Continuation<? super Object>) continuation));
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext, launchStart, withScope);
    }

    /**
     * Compose's updateChangedFlags: the changed flags a composable hands to the call it makes again
     * on recomposition. Of each 3-bit parameter slot, "same" (low bit) and "different" (high bit)
     * both turn into "uncertain or same" kept as it was, and static-ness (both bits) stays.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * Stores the deduction lines of a newly finalized patti, each under its own sort order. Like
     * replaceDeductionLines without the delete: a line already stored under the same id is replaced.
     */
    public static void insertDeductionLines(ac4 db, String tenantId, String pattiId, List lines) {
        for (Object item : lines) {
            DeductionLine line = (DeductionLine) item;
            // Unlike replaceDeductionLines, a sortOrder of 0 is written as 0 rather than swapped
            // for the line's list position.
            db.execInsert("INSERT OR REPLACE INTO deduction_lines (id, tenant_id, patti_id, type, label, amount, basis, is_extra, sort_order)\n                   VALUES (?,?,?,?,?,?,?,?,?)",
                    line.id, tenantId, pattiId, line.type.name(), line.label, line.amount, line.basis,
                    line.isExtra ? 1 : 0, line.sortOrder);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as it is, checked
     * exceptions included, without a throws clause on the callers; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's fillMaxWidth(fraction) under the name the screens call on PattiMapper. */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under its other name. */
    public static UiModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Compose's height(dp). */
    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Compose's size(dp). */
    public static UiModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Compose's padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Compose's Modifier.width(dp) on the empty modifier. */
    public static UiModifier fixedWidth(float width) {
        return SizeModifiers.width(width);
    }

    /** Compose's widthIn(min, max) with its defaults mask. */
    public static UiModifier widthRange(Object modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /**
     * requireCoordinator(kind): the coordinator that reports the node's bounds. Headless every
     * kind answers the node's own coordinator; a plain one is seen as a Coordinator over the same
     * node, position, size and wrapper.
     */
    public static Coordinator requireCoordinator(MeasureCoordinator node, int kind) {
        if (node instanceof Coordinator) {
            return (Coordinator) node;
        }
        // Each call on a node that is not a Coordinator builds a new one, so two calls give two
        // distinct objects.
        Coordinator coordinator = new Coordinator(node.node);
        coordinator.position = node.position;
        coordinator.size = node.size;
        coordinator.wrappedBy = node.wrappedBy;
        return coordinator;
    }

    /** DelegatableNode.requireLayoutNode: the layout node the modifier node is attached to (Bits.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(Object node) {
        return Bits.requireLayoutNode((ElementNode) node);
    }

    /** CompositionLocalProvider(value, content) (Bits.provide): the content runs with the one local provided. */
    public static void provideLocal(ProvidedEntry entry, ContentSlot content, Composer composer, int changed) {
        Bits.provide(entry, content, composer, changed);
    }
}
