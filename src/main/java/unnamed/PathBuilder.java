/*
 * Keeps one ordered list of entries, shared under the fields items and nodes. The no-argument and
 * list constructors, together with the add methods, build path segments in call order: absolute
 * and relative moves, lines, curves and close. describe, containsType, findFirst and findAll query
 * those segments by class. The DataStores constructor instead fills the list with matchers chosen
 * by SDK level, and constraintsFlow filters them by a spec and merges their flows into one. Names
 * such as moveTo, lineTo and close forward to the add methods, so both naming schemes produce the
 * same list.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Ordered list of entries; the typed add methods append path segments. */
public final class PathBuilder {

    /**
     * Entries keep the order of the add calls. nodes refers to this same list object, so an append
     * through either name shows in both.
     */
    public final ArrayList items;

    /** The same list as items, under the name the icon code reads. */
    public final ArrayList nodes;

    /** The platform path the drawing code reaches for directly (quadTo, close). */
    public final android.graphics.Path path = new android.graphics.Path();

    /**
     * Starts with three StoreReaders tagged 0, 1 and 4. On SDK 28 and above it adds one
     * ConnectivityPolicy built from the connectivity system service, giving 4 entries. Below 28 it
     * adds two legacy readers and two legacy checks, giving 7 entries.
     */
    public PathBuilder(DataStores registry) {
        final String tag = ConstantsHolder.TAG;
        ArrayList list = ListFactory.mutableList(new PathMatcher[] {
                new StoreReader(registry.primaryStore, 0),
                new StoreReader(registry.secondaryStore, 1),
                new StoreReader(registry.tertiaryStore, 4),
        });
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = registry.context.getSystemService("connectivity");
            ConnectivityManager cm = (ConnectivityManager) systemService;

            list.add(new ConnectivityPolicy(cm));
        } else {
            // Objects.requireNonNull throws NullPointerException if the registry has no legacy
            // store on these older SDK levels.
            final StoreHandle legacy = registry.legacyStore;
            list.addAll(
                    ListFactory.list(new ConnectivityCheck[] {
                            new StoreReader(Objects.requireNonNull(legacy), 2),
                            new StoreReader(legacy, 3),
                            new LegacyCheck(legacy),
                            new LegacyCheck2(legacy),
                    }));
        }
        this.items = list;
        this.nodes = list;
    }

    /**
     * 32 only sets the initial capacity; the list starts empty.
     */
    public PathBuilder() {
        items = new ArrayList(32);
        nodes = items;
    }

    public PathBuilder(final List segments) {
        // Copies the given segments, so later changes to the caller's list do not reach this
        // builder.
        this.items = new ArrayList(segments);
        this.nodes = items;
    }

    /**
     * Joins the simple class names of the entries with " | ". For example, a move followed by a
     * line gives "MoveSegment | LineSegment", and an empty builder gives an empty string.
     */
    public static String describe(PathBuilder builder) {
        ArrayList arrayList = new ArrayList();
        for (Object item : builder.items) {
            PathSegmentBase obj = (PathSegmentBase) item;
            arrayList.add(obj.getClass().getSimpleName());
        }

        StringBuilder text = new StringBuilder();
        Iterator iterator = arrayList.iterator();
        // The separator is written only between names, never after the last one.
        if (iterator.hasNext()) {
            while (true) {
                text.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                text.append((CharSequence) " | ");
            }
        }
        return text.toString();
    }

    public void addDefault() {
        // Appends the shared CLOSE instance, so every close in the list is the same object.
        items.add(PathCloser.CLOSE);
    }

    public boolean containsType(final Class visibilityType) {
        for (Object item : items) {
            // isAssignableFrom also matches subclasses of the given type; findFirst, by contrast,
            // requires the exact class.
            if (visibilityType.isAssignableFrom(((PathSegmentBase) item).getClass())) {
                return true;
            }
        }
        return false;
    }

    public void addCurve(final float anchorX,
                         final float anchorY,
                         final float controlX,
                         final float controlY,
                         final float launchX,
                         final float launchY) {
        final CurveSegment curveSegment = new CurveSegment(anchorX, anchorY, controlX,
                controlY, launchX, launchY);
        items.add(curveSegment);
    }

    public void addRelativeCurve(final float anchorX, final float anchorY,
                                 final float controlX,
                                 final float controlY,
                                 final float launchX,
                                 final float launchY) {
        final RelativeCurveSegment segment = new RelativeCurveSegment(anchorX, anchorY, controlX,
                controlY, launchX, launchY);
        items.add(segment);
    }

    public PathSegmentBase findFirst(final Class type) {
        for (Object item : items) {
            final PathSegmentBase segment = (PathSegmentBase) item;
            // Requires exact class equality, so a subclass instance is not returned. Returns null
            // when no entry matches.
            if (segment.getClass() == type) {
                return segment;
            }
        }
        return null;
    }

    public ArrayList findAll(final Class predicate) {
        // Returns a new list in insertion order, with subclasses included; the builder's own list
        // is not changed.
        final ArrayList result = new ArrayList();
        for (Object item : items) {
            PathSegmentBase commands = (PathSegmentBase) item;
            if (predicate.isAssignableFrom(commands.getClass())) {
                result.add(commands);
            }
        }

        return result;
    }

    public void addHorizontal(final float x) {
        final HorizontalTo step = new HorizontalTo(x);
        items.add(step);
    }

    /** The two-coordinate form the icon files use: a line to the absolute point (x, y). */
    public void addHorizontal(final float x, final float y) {
        // Adds a LineSegment, the same segment that addLine and lineTo append.
        items.add(new LineSegment(x, y));
    }

    public void addRelativeHorizontal(final float dx) {
        final RelativeHorizontalTo step = new RelativeHorizontalTo(dx);
        items.add(step);
    }

    public void addLine(float f, float f2) {
        final LineSegment segment = new LineSegment(f, f2);
        items.add(segment);
    }

    public void addRelativeLine(final float dx, final float dy) {
        final RelativeLineSegment segment = new RelativeLineSegment(dx, dy);
        items.add(segment);
    }

    public void addMove(float x, float y) {
        final MoveSegment segment = new MoveSegment(x, y);
        items.add(segment);
    }

    public void addRelativeMove(float x, float y) {
        final RelativeMoveSegment segment = new RelativeMoveSegment(x, y);
        items.add(segment);
    }

    public void addReflectiveCurve(float controlX, float controlY, float endX, float endY) {
        final ReflectiveCurveSegment segment = new ReflectiveCurveSegment(controlX, controlY, endX,
                endY);
        items.add(segment);
    }

    public void addRelativeReflectiveCurve(final float controlX, final float controlY,
                                           final float endX,
                                           final float endY) {
        final RelativeReflectiveCurveSegment segment = new RelativeReflectiveCurveSegment(controlX, controlY, endX, endY);
        items.add(segment);
    }

    /** Combines the flows of every entry that applies to the given spec. */
    public DataFlow constraintsFlow(TaskSpec spec) {
        // First pass: keeps the entries whose appliesTo accepts the spec. Second pass: asks each
        // kept entry to track spec.constraints.
        ArrayList applicable = new ArrayList();
        for (Object item : items) {
            if (((PathMatcher) item).appliesTo(spec)) {
                applicable.add(item);
            }
        }

        // Presizes the list from the number of kept entries, falling back to 10.
        ArrayList flows = new ArrayList(CollectionSizes.sizeOrDefault(applicable, 10));
        for (Object item : applicable) {
            flows.add(((PathMatcher) item).track(spec.constraints));
        }
        DataFlow[] flowArray = (DataFlow[]) ListCopies.toList(flows).toArray(new DataFlow[0]);
        // If no entry applies, CombinedFlow receives an empty array. The combined flow is then
        // passed through FlowOps.distinct before it is returned.
        return FlowOps.distinct(new CombinedFlow(8, flowArray));
    }

    public void addVertical(final float y) {
        final VerticalTo step = new VerticalTo(y);
        items.add(step);
    }

    public void addRelativeVertical(final float dy) {
        final RelativeVerticalTo step = new RelativeVerticalTo(dy);
        items.add(step);
    }

    // The path-command names the icon code calls; each appends the same segment as its add method.

    /** V y: a vertical line to an absolute y, under the name the shield icon calls. */
    public void addArcTo(float y) {
        addVertical(y);
    }

    /** v dy: a vertical line by dy, under the name the shield icon calls. */
    public void addRelativeArc(float dy) {
        addRelativeVertical(dy);
    }

    public void moveTo(float x, float y) {
        addMove(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        addRelativeMove(dx, dy);
    }

    public void lineTo(float x, float y) {
        addLine(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        addRelativeLine(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        addRelativeHorizontal(dx);
    }

    public void verticalLineToRelative(float dy) {
        addRelativeVertical(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addCurve(x1, y1, x2, y2, x3, y3);
    }

    /** Path.cubicTo under the drawing code's name: the same as curveTo. */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addCurve(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        addRelativeCurve(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        addReflectiveCurve(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        addRelativeReflectiveCurve(dx1, dy1, dx2, dy2);
    }

    public void close() {
        // Appends the shared CLOSE segment, through addDefault.
        addDefault();
    }
}
