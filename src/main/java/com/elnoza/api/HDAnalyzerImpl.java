/*
 * Turns an opened heap snapshot into the paged rows that the analyzer serves. Each public method
 * checks any object id it is given, then either reads the snapshot directly or runs a named
 * analysis command through Helper.executeCmd. It maps what it gets into model objects and passes
 * the list to the shared page step, which keeps the rows the request's query matches, sorts them
 * by the request's column and cuts out one page. The private static helpers at the end do the
 * shared work: grouping classes by loader, name or package, walking dominator trees, reading hash
 * tables out of the heap, and building histogram and thread rows. The only state kept between
 * calls sits in HeapSnapshotCache, keyed by the dump's path. Histogram building runs under a lock
 * that HistogramLockManager hands out per path.
 */
package com.elnoza.api;

import com.elnoza.model.classloaders.Item;
import com.elnoza.model.classreferrer.ClassReferrerModel;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.common.Response;
import com.elnoza.model.directbytebuffer.DirectByteBuffer;
import com.elnoza.model.dominatortree.ClassDTData;
import com.elnoza.model.dominatortree.DominatorTreeData;
import com.elnoza.model.dominatortree.Grouping;
import com.elnoza.model.duplicateclass.ClassItem;
import com.elnoza.model.duplicateclass.ClassLoaderItem;
import com.elnoza.model.gcroot.GCRootData;
import com.elnoza.model.gcrootpath.GCRootPathModel;
import com.elnoza.model.gcrootpath.Group;
import com.elnoza.model.gcrootpath.MergePathToGCRootsTreeNode;
import com.elnoza.model.heapproblem.HeapProblem;
import com.elnoza.model.heapproblem.Problem;
import com.elnoza.model.heapproblem.Severity;
import com.elnoza.model.histogram.HistogramData;
import com.elnoza.model.histogram.HistogramDataType;
import com.elnoza.model.histogram.HistogramGroupType;
import com.elnoza.model.inspector.AttributeWrapper;
import com.elnoza.model.inspector.Overview;
import com.elnoza.model.inspector.StaticFieldWrapper;
import com.elnoza.model.leaksuspect.LeakSuspect;
import com.elnoza.model.leaksuspect.ShortestPath;
import com.elnoza.model.oql.OQLData;
import com.elnoza.model.oql.TreeView;
import com.elnoza.model.overview.HeapDetails;
import com.elnoza.model.systemproperties.SystemProperties;
import com.elnoza.model.thread.LocalVariable;
import com.elnoza.model.thread.StackTraceFrame;
import com.elnoza.model.topconsumer.LargeObject;
import com.elnoza.model.topconsumer.LargeObjectByClass;
import com.elnoza.model.topconsumer.TopConsumer;
import com.elnoza.model.topconsumer.TopConsumerType;
import com.elnoza.model.unreachableobjects.Summary;
import com.elnoza.model.unreachableobjects.UnreachableObject;
import com.elnoza.model.unreachableobjects.UnreachableObjectData;
import com.elnoza.util.ClassHierarchyNode;
import com.elnoza.util.ExecutorJob;
import com.elnoza.util.HeapSnapshotCache;
import com.elnoza.util.Helper;
import com.elnoza.util.HistogramLockManager;
import com.elnoza.util.Searchable;
import com.elnoza.util.entity.Order;
import com.elnoza.util.entity.PaginationRequest;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.IntFunction;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.IResultPie;
import org.eclipse.mat.query.IResultTree;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.query.results.TextResult;
import org.eclipse.mat.report.QuerySpec;
import org.eclipse.mat.report.SectionSpec;
import org.eclipse.mat.report.Spec;
import org.eclipse.mat.snapshot.IPathsFromGCRootsComputer;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.SnapshotInfo;
import org.eclipse.mat.snapshot.model.Field;
import org.eclipse.mat.snapshot.model.GCRootInfo;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.snapshot.model.IInstance;
import org.eclipse.mat.snapshot.model.IObject;
import org.eclipse.mat.snapshot.model.IObjectArray;
import org.eclipse.mat.snapshot.model.IPrimitiveArray;
import org.eclipse.mat.snapshot.model.IStackFrame;
import org.eclipse.mat.snapshot.model.IThreadStack;
import org.eclipse.mat.snapshot.model.ObjectReference;
import org.eclipse.mat.snapshot.query.ObjectListResult;
import org.eclipse.mat.util.VoidProgressListener;

/**
 * Computes the analyzer's results from an opened snapshot; it holds no state of its own.
 */
public class HDAnalyzerImpl implements HDAnalyzer {

    /**
     * Builds the problem summary from two reports: the find_leaks suspects, asked for with a
     * minimum size of zero, and the pie of the top_consumers_html report. Both use impactThreshold
     * as their threshold. Each suspect and each pie slice that names an object becomes one
     * Problem, graded by its share of the used heap. problemDetected is true as soon as either
     * list has an entry.
     */
    @Override
    public Response<HeapProblem> getProblems(ISnapshot snapshot, long impactThreshold) {
        return Helper.$(() -> {
            List<Problem> leakProblems = new ArrayList<>();
            for (SectionSpec suspect : suspects(snapshot, 0, impactThreshold)) {
                ObjectListResult.Outbound objects = (ObjectListResult.Outbound) result(suspect, "Suspect Objects");
                // The suspect's object list must hold at least one element; the first element's id
                // stands for the whole set.
                int first = objects.getContext(objects.getElements().get(0)).getObjectId();
                // With a single suspect object the problem points at that object. With several it
                // points at the class of the first one. For example, three suspect instances of a
                // class C give C's id, so the user is led to the class that the instances share.
                int objectId = objects.getElements().size() == 1 ? first : snapshot.getClassOf(first).getObjectId();
                leakProblems.add(problem(snapshot, leakDescription(snapshot, suspect), objectId, suspectSize(suspect)));
            }
            List<Problem> largeObjectProblems = new ArrayList<>();
            SectionSpec report = Helper.executeCmd(snapshot, "top_consumers_html", Map.of("threshold", impactThreshold));
            // A slice without a context names no object, such as the slice for the rest of the
            // heap, so it is skipped rather than reported as a problem.
            for (IResultPie.Slice slice : ((IResultPie) result(report, TopConsumerType.BIG_OBJECT_OVERVIEW.getType())).getSlices())
                if (slice.getContext() != null)
                    largeObjectProblems.add(problem(snapshot, slice.getLabel() + ": " + slice.getDescription(), slice.getContext().getObjectId(), (long) slice.getValue()));
            HeapProblem problems = new HeapProblem();
            problems.setLeakProblems(leakProblems);
            problems.setLargeObjectProblems(largeObjectProblems);
            // Either list being non-empty is enough to flag the heap; both lists are still
            // returned in full.
            problems.setProblemDetected(!leakProblems.isEmpty() || !largeObjectProblems.isEmpty());
            return one(problems);
        });
    }

    /**
     * Same result as the two-argument form, with no custom id set.
     */
    @Override
    public Response<HeapDetails> getHeapDetails(ISnapshot snapshot) {
        return getHeapDetails(snapshot, null);
    }

    /**
     * Copies the snapshot's summary figures one by one. customId is only carried through into the
     * result, so the caller can tag the details with an id of its own.
     */
    @Override
    public Response<HeapDetails> getHeapDetails(ISnapshot snapshot, String customId) {
        SnapshotInfo info = snapshot.getSnapshotInfo();
        HeapDetails details = new HeapDetails();
        details.setPath(info.getPath());
        details.setUsedHeapSize(info.getUsedHeapSize());
        details.setNumberOfObjects(info.getNumberOfObjects());
        details.setNumberOfClasses(info.getNumberOfClasses());
        details.setNumberOfClassLoaders(info.getNumberOfClassLoaders());
        details.setNumberOfGCRoots(info.getNumberOfGCRoots());
        details.setIdentifierSize(info.getIdentifierSize());
        details.setCreationDate(info.getCreationDate());
        details.setJvmInfo(info.getJvmInfo());
        details.setCustomId(customId);
        return one(details);
    }

    @Override
    public Response<JavaObject> getObjectInfo(ISnapshot snapshot, int objectId) {
        // The range check comes first, so an id outside the snapshot gets INVALID_OBJECT_ID
        // instead of reaching the snapshot's lookups.
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return one(Helper.createIOJavaObject(snapshot, objectId, objectId, true, 0));
    }

    @Override
    public Response<Overview> getInspectorOverview(ISnapshot snapshot, int objectId) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IObject object = snapshot.getObject(objectId);
            IClass clazz = object.getClazz();
            // For a class object, the class itself is the one whose loader is shown. For any other
            // object it is the object's class. Without this, a class's overview would show the
            // loader of its own class object's class rather than the loader that defined it.
            IClass definer = object instanceof IClass ? (IClass) object : clazz;
            Overview overview = new Overview();
            // The address is shown as lower-case hex with a 0x prefix; for example an address of
            // 4096 becomes 0x1000.
            overview.setAddress("0x" + Long.toHexString(object.getObjectAddress()));
            overview.setLabel(label(object));
            overview.setClassName(clazz.getName());
            overview.setClassId(clazz.getObjectId());
            overview.setClassLoaderLabel(label(snapshot.getObject(definer.getClassLoaderId())));
            overview.setClassLoaderId(definer.getClassLoaderId());
            // Only class objects have a superclass here. Every other object, and a class with no
            // superclass, gets a null name and ILLEGAL_OBJECT_ID as its id.
            IClass superClass = object instanceof IClass ? ((IClass) object).getSuperClass() : null;
            overview.setSuperClassName(superClass == null ? null : superClass.getName());
            // ILLEGAL_OBJECT_ID marks that there is no superclass object to link to.
            overview.setSuperClassId(superClass == null ? Helper.ILLEGAL_OBJECT_ID : superClass.getObjectId());
            overview.setShallowSize(object.getUsedHeapSize());
            overview.setRetainedSize(object.getRetainedHeapSize());
            overview.setGcRootTypes(Helper.getSuffix(snapshot, objectId));
            overview.setObjectType(Helper.typeOf(object));
            return one(overview);
        });
    }

    @Override
    public Response<AttributeWrapper> getInspectorAttributes(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IObject object = snapshot.getObject(objectId);
            List<AttributeWrapper> rows;
            // Rows depend on the object's kind: an element per primitive or object array slot, or
            // a field per instance field. Any other kind of object yields no rows; its statics
            // come from getInspectorStatics.
            if (object instanceof IPrimitiveArray) {
                IPrimitiveArray array = (IPrimitiveArray) object;
                String type = array.getComponentType().getName();
                // Element rows are named by index, "[0]", "[1]" and so on, and typed by the
                // array's component type. They are built lazily, so paging a large array without a
                // query or minimum retained size builds only the rows on the page.
                rows = lazy(array.getLength(), i -> field(new AttributeWrapper(), snapshot, "[" + i + "]", type, array.getValueAt(i)));
            } else if (object instanceof IObjectArray) {
                long[] references = ((IObjectArray) object).getReferenceArray();
                rows = lazy(references.length, i -> field(new AttributeWrapper(), snapshot, "[" + i + "]", "ref",
                        references[i] == 0 ? null : new ObjectReference(snapshot, references[i])));
            } else if (object instanceof IInstance) {
                List<Field> fields = ((IInstance) object).getFields();
                rows = lazy(fields.size(), i -> field(new AttributeWrapper(), snapshot, fields.get(i)));
            } else {
                rows = Collections.emptyList();
            }
            // retaining and a query both stream over every row, so when either is in use each row
            // of the array gets built, not only those on the page.
            return page(retaining(snapshot, rows, minRetained), paginationRequest, AttributeWrapper::sort);
        });
    }

    @Override
    public Response<StaticFieldWrapper> getInspectorStatics(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IObject object = snapshot.getObject(objectId);
            // A class object's own statics are listed; for any other object, the statics of its
            // class.
            List<Field> fields = (object instanceof IClass ? (IClass) object : object.getClazz()).getStaticFields();
            List<StaticFieldWrapper> rows = lazy(fields.size(), i -> field(new StaticFieldWrapper(), snapshot, fields.get(i)));
            return page(retaining(snapshot, rows, minRetained), paginationRequest, StaticFieldWrapper::sort);
        });
    }

    @Override
    public Response<String> getInspectorValue(ISnapshot snapshot, int objectId, double minRetained) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IObject object = snapshot.getObject(objectId);
            // Returns NO_DATA when the object retains less than minRetained. For example, with
            // minRetained 1024 an object retaining 512 bytes gives no value, while one retaining
            // 2048 gives Helper.getObjectValue's text.
            return object.getRetainedHeapSize() < minRetained ? empty(Helper.NO_DATA) : one(Helper.getObjectValue(object));
        });
    }

    @Override
    public Response<HistogramData> computeHistogramInfo(ISnapshot snapshot, HistogramGroupType groupType, String regex, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            String path = snapshot.getSnapshotInfo().getPath();
            // The cache key comes from the dump's path, the grouping and the request, so one
            // dump's histograms never mix with another's.
            String key = Helper.getCacheKey(path, groupType.name(), paginationRequest);
            List<HistogramData> rows;
            // Lookup and build happen while holding the lock that HistogramLockManager returns for
            // the path. Callers that get the same lock object therefore never build a histogram at
            // the same time, and a second caller finds the first one's cached list.
            synchronized (HistogramLockManager.getLock(path)) {
                rows = (List<HistogramData>) HeapSnapshotCache.getHeapReportCache(key);
                if (rows == null) {
                    rows = histogram(snapshot, groupType);
                    // Sorting happens before the list is cached, so the cached list already has
                    // the requested order. The regex and query steps below build new lists and
                    // leave the cached one as it is.
                    if (Helper.isStringValid(paginationRequest.getColumn()))
                        rows.sort(HistogramData.sort(paginationRequest.getColumn(), paginationRequest.getOrder()));
                    HeapSnapshotCache.putHeapReportCache(key, rows);
                }
            }
            // The regex is matched with find, so it can hit anywhere in a name; "Map" matches
            // "java.util.HashMap". A loader row is kept when any class it defined matches. A
            // package row is kept when any class under "package." matches. Any other row is kept
            // when its own label matches.
            if (Helper.isStringValid(regex)) {
                Pattern pattern = Pattern.compile(regex);
                Map<Integer, List<IClass>> byLoader = classesByLoader(snapshot);
                // All class names are collected once, so package rows can test them without asking
                // the snapshot again for each row.
                List<String> names = snapshot.getClasses().stream().map(IClass::getName).collect(Collectors.toList());
                rows = rows.stream().filter(row -> (groupType == HistogramGroupType.BY_CLASSLOADER
                        ? byLoader.get(row.getObjectId()).stream().map(IClass::getName)
                        : row.getType() == HistogramDataType.PACKAGE ? names.stream().filter(n -> n.startsWith(row.getLabel() + "."))
                        : Stream.of(row.getLabel())).anyMatch(name -> pattern.matcher(name).find())).collect(Collectors.toList());
            }
            // Only the query filter and the page cut run here; the order is the one fixed when the
            // list was cached.
            return slice(rows.stream().filter(Helper.<HistogramData>createSearchPredicate(paginationRequest.getQuery()))
                    .collect(Collectors.toList()), paginationRequest);
        });
    }

    @Override
    public Response<HistogramData> getHistogramChildrenInfo(ISnapshot snapshot, int classId, String msg, HistogramGroupType grouping, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            List<HistogramData> rows = new ArrayList<>();
            // classId means a class for the first two groupings and a class loader for
            // BY_CLASSLOADER. For package grouping it is not used, and msg names the parent
            // package instead.
            switch (grouping) {
            case BY_CLASS:
                if (!holds(snapshot, classId) || !snapshot.isClass(classId))
                    return empty(Helper.INVALID_OBJECT_ID);
                // Each instance gives a leaf row with type 0, a count of 1, its own shallow and
                // retained size, and no children.
                for (int id : ((IClass) snapshot.getObject(classId)).getObjectIds()) {
                    IObject object = snapshot.getObject(id);
                    rows.add(histogramRow(label(object), id, 0, 1, object.getUsedHeapSize(), object.getRetainedHeapSize(), false));
                }
                break;
            case BY_SUPERCLASS:
                if (!holds(snapshot, classId) || !snapshot.isClass(classId))
                    return empty(Helper.INVALID_OBJECT_ID);
                // Only direct subclasses are listed; each one shows its own subclasses as children
                // if it has any.
                for (IClass subclass : ((IClass) snapshot.getObject(classId)).getSubclasses())
                    rows.add(classRow(snapshot, subclass, HistogramDataType.SUPER_CLASS));
                break;
            case BY_CLASSLOADER:
                if (!holds(snapshot, classId) || !snapshot.isClassLoader(classId))
                    return empty(Helper.INVALID_OBJECT_ID);
                // Classes are matched on their loader id. A loader that defined no class gives an
                // empty list and so an empty page, not an error.
                for (IClass clazz : classesByLoader(snapshot).getOrDefault(classId, Collections.emptyList()))
                    rows.add(classRow(snapshot, clazz, HistogramDataType.CLASS));
                break;
            default:
                // The dot is added so that only true subpackages match. For example, msg
                // "java.util" gives a row for "java.util.concurrent" and a row for
                // "java.util.HashMap", but nothing from "java.utilx".
                rows = packageRows(snapshot, msg + ".");
            }
            return page(rows, paginationRequest, HistogramData::sort);
        });
    }

    @Override
    public Response<SystemProperties> getSystemProperties(ISnapshot snapshot) {
        return Helper.$(() -> {
            // Reads the static field "props" of java.lang.System as a map. If the class or the
            // field is absent, or the field is not an object, the result is NO_DATA.
            IClass system = first(snapshot.getClassesByName("java.lang.System", false));
            Object props = system == null ? null : system.resolveValue("props");
            if (!(props instanceof IObject))
                return empty(Helper.NO_DATA);
            List<SystemProperties> rows = new ArrayList<>();
            readMap(snapshot, (IObject) props).forEach((key, value) -> {
                SystemProperties row = new SystemProperties();
                row.setKey(key);
                row.setValue(value);
                rows.add(row);
            });
            // An empty map still yields a response, with no rows and NO_DATA as its message.
            return new Response<>(rows, rows.isEmpty() ? Helper.NO_DATA : Helper.SUCCESS_MSG, rows.size());
        });
    }

    @Override
    public Response<LargeObject> getLargeObjects(ISnapshot snapshot ) {
        return Helper.$(() -> {
            // The report is run without a threshold argument here, unlike in getTopConsumer and
            // getProblems.
            List<LargeObject> rows = largeObjects(Helper.executeCmd(snapshot, "top_consumers_html"));
            return new Response<>(rows, Helper.SUCCESS_MSG, rows.size());
        });
    }

    @Override
    public Response<TopConsumer> getTopConsumer(ISnapshot snapshot, PaginationRequest paginationRequest, long impact) {
        return Helper.$(() -> {
            SectionSpec report = Helper.executeCmd(snapshot, "top_consumers_html", Map.of("threshold", impact));
            // In this result, column 0 holds the class name, column 1 the shallow size and column
            // 2 the retained size, the last two as Bytes.
            ObjectListResult.Outbound biggest = (ObjectListResult.Outbound) result(report, TopConsumerType.BIG_OBJECT_BY_CLASS.getType());
            List<LargeObjectByClass> rows = new ArrayList<>();
            for (Object element : biggest.getElements()) {
                LargeObjectByClass row = new LargeObjectByClass();
                row.setClassName((String) biggest.getColumnValue(element, 0));
                row.setObjectId(biggest.getContext(element).getObjectId());
                row.setShallowSize(((Bytes) biggest.getColumnValue(element, 1)).getValue());
                row.setRetainedSize(((Bytes) biggest.getColumnValue(element, 2)).getValue());
                rows.add(row);
            }
            // Only the by-class list is paged and sorted. The pie rows set below are returned in
            // full, and the response's total and message come from the by-class page.
            Response<LargeObjectByClass> page = page(rows, paginationRequest, LargeObjectByClass::sort);
            TopConsumer consumer = new TopConsumer();
            consumer.setLargeObject(largeObjects(report));
            consumer.setLargeOByClass(page.getResults());
            return new Response<>(List.of(consumer), page.getMessage(), page.getTotal());
        });
    }

    @Override
    public Response<LeakSuspect> getLeakSuspect(ISnapshot snapshot, long minSize, double retainedThreshold) {
        return Helper.$(() -> {
            List<LeakSuspect> rows = new ArrayList<>();
            // Each suspect section gives one row: its description and total retained size, a path
            // tree per shortest-path element, and the common path when the report has one.
            for (SectionSpec suspect : suspects(snapshot, minSize, retainedThreshold)) {
                LeakSuspect row = new LeakSuspect();
                row.setDescription(leakDescription(snapshot, suspect));
                row.setRetainedSize(suspectSize(suspect));
                RefinedTree paths = (RefinedTree) result(suspect, "Shortest Paths To the Accumulation Point");
                List<ShortestPath> shortestPaths = new ArrayList<>();
                for (Object element : paths.getElements())
                    shortestPaths.add(Helper.buildShortestPath(snapshot, paths, element));
                row.setShortestPaths(shortestPaths);
                RefinedTree common = (RefinedTree) result(suspect, "Common Path To the Accumulation Point");
                // result() answers null when the report has no part of that name, so the common
                // path is optional.
                if (common != null)
                    row.setCommonPaths(common.getElements().stream().map(element -> Helper.buildCommonPath(snapshot, common, element)).collect(Collectors.toList()));
                rows.add(row);
            }
            return new Response<>(rows, rows.isEmpty() ? Helper.NO_DATA : Helper.SUCCESS_MSG, rows.size());
        });
    }

    @Override
    public Response<? extends DominatorTreeData> getDominatorTreeRoots(ISnapshot snapshot, Grouping group, String filter, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            // Id -1 asks for the objects at the top of the dominator tree, those whose immediate
            // dominator is the tree's virtual root.
            int[] roots = snapshot.getImmediateDominatedIds(-1);
            List<DominatorTreeData> rows = group == Grouping.BY_CLASS ? classGroups(snapshot, roots) : dominatorRows(snapshot, roots);
            if (Helper.isStringValid(filter)) {
                Pattern pattern = Pattern.compile(filter);
                // The filter is a regex matched with find against each row's label, after
                // grouping. For class rows it is therefore tested against class names.
                rows = rows.stream().filter(row -> pattern.matcher(row.getLabel()).find()).collect(Collectors.toList());
            }
            return page(rows, paginationRequest, DominatorTreeData::sort);
        });
    }

    @Override
    public Response<? extends DominatorTreeData> getDominatorTreeChildren(ISnapshot snapshot, int objectId, List<Integer> idPathInResultTree, Grouping group, PaginationRequest paginationRequest, double impactFactor, boolean cascaded) {
        // For class grouping the range check is skipped, because objectId only seeds the class
        // path when no path is given.
        if (group != Grouping.BY_CLASS && !holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            List<DominatorTreeData> rows;
            long parentRetained;
            if (group == Grouping.BY_CLASS) {
                // The path is a list of class ids from the top of the tree downward. Without a
                // path, objectId alone is taken as the first class.
                List<Integer> path = idPathInResultTree == null || idPathInResultTree.isEmpty() ? List.of(objectId) : idPathInResultTree;
                int[] objects = snapshot.getImmediateDominatedIds(-1);
                // Walks down the tree one class per level. It starts from the top-level objects
                // and keeps those of the path's first class; at each later level it takes what the
                // kept objects immediately dominate and keeps those of the next class. For
                // example, the path [A, B] gives the B instances that are immediately dominated by
                // top-level A instances.
                for (int k = 0; k < path.size(); k++) {
                    if (k > 0)
                        objects = dominated(snapshot, objects, false);
                    int classId = path.get(k);
                    objects = IntStream.of(objects).filter(id -> Helper.$(() -> snapshot.getClassOf(id).getObjectId()) == classId).toArray();
                }
                // The parent's retained size is the sum over the objects that the path selected;
                // it is the base for the impact limit below.
                parentRetained = retained(snapshot, objects);
                // With cascaded, the children are grouped from everything the selected objects
                // dominate at any depth, not only one level down.
                rows = classGroups(snapshot, dominated(snapshot, objects, cascaded));
            } else {
                parentRetained = snapshot.getRetainedHeapSize(objectId);
                rows = dominatorRows(snapshot, snapshot.getImmediateDominatedIds(objectId));
            }
            // Query filtering and sorting happen before the small rows are folded, so the folded
            // "other" row always comes last and never takes part in the sort.
            rows = refine(rows, paginationRequest, DominatorTreeData::sort);
            // impactFactor is a percentage of the parent's retained size. For example, a parent
            // retaining 10000 bytes with impactFactor 5 gives a limit of 500. Rows retaining 500
            // bytes or more stay, and the rest are summed into one row.
            if (impactFactor > 0) {
                double limit = parentRetained * impactFactor / 100;
                List<DominatorTreeData> kept = rows.stream().filter(row -> row.getRetainedSize() >= limit).collect(Collectors.toList());
                // The extra row is added only when at least one row fell below the limit.
                if (kept.size() < rows.size()) {
                    long folded = rows.stream().filter(row -> row.getRetainedSize() < limit).mapToLong(DominatorTreeData::getRetainedSize).sum();
                    DominatorTreeData other = group == Grouping.BY_CLASS ? new ClassDTData() : new DominatorTreeData();
                    // ILLEGAL_OBJECT_ID marks the folded row as standing for no single object.
                    other.setObjectId(Helper.ILLEGAL_OBJECT_ID);
                    other.setRetainedSize(folded);
                    other.setPercentage(percentage(snapshot, folded));
                    other.setLabel(Helper.getOtherSectionText(rows.size(), kept.size(), folded, other.getPercentage()));
                    kept.add(other);
                }
                rows = kept;
            }
            // slice, not page, because the filter and sort have already run; running them again
            // would move the folded row.
            return slice(rows, paginationRequest);
        });
    }

    @Override
    public Response<UnreachableObject> getUnreachableObjects(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            // A TreeMap keyed by class name gives the rows in name order before any requested
            // sort, and merges all objects of one class name into a single row.
            Map<String, UnreachableObjectData> byClass = new TreeMap<>();
            Summary summary = new Summary();
            for (int id : unreachable(snapshot)) {
                IClass clazz = snapshot.getClassOf(id);
                UnreachableObjectData row = byClass.computeIfAbsent(clazz.getName(), name -> new UnreachableObjectData());
                row.setClassName(clazz.getName());
                row.setNumberOfObjects(row.getNumberOfObjects() + 1);
                row.setShallowSize(row.getShallowSize() + snapshot.getHeapSize(id));
                // The summary counts every unreachable object, not only the current page, so it
                // stays the same from page to page.
                summary.setNumberOfObjects(summary.getNumberOfObjects() + 1);
                summary.setShallowSize(summary.getShallowSize() + snapshot.getHeapSize(id));
            }
            Response<UnreachableObjectData> items = page(new ArrayList<>(byClass.values()), paginationRequest, UnreachableObjectData::sort);
            UnreachableObject result = new UnreachableObject();
            result.setSummary(summary);
            result.setItems(items.getResults());
            // NO_DATA is chosen by the summary's count, so a dump with no unreachable objects
            // reports NO_DATA even though one result object is returned.
            return new Response<>(List.of(result), summary.getNumberOfObjects() == 0 ? Helper.NO_DATA : items.getMessage(), items.getTotal());
        });
    }

    @Override
    public Response<GCRootData> getGCRoot(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            List<GCRootData> rows = new ArrayList<>();
            // Each row's id is the GC root type number, with its type name as label and the count
            // of distinct objects that have a root of that type.
            rootsByType(snapshot).forEach((type, ids) -> rows.add(gcRootRow(type, GCRootInfo.getTypeAsString(type), ids.size())));
            return page(rows, paginationRequest, GCRootData::sort);
        });
    }

    @Override
    public Response<GCRootData> getGCRootClasses(ISnapshot snapshot, int rootTypeId, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            // A LinkedHashMap keeps the classes in the order their first root object was met, and
            // counts the roots per class.
            Map<IClass, Integer> byClass = new LinkedHashMap<>();
            for (int id : rootsByType(snapshot).getOrDefault(rootTypeId, Collections.emptyList()))
                byClass.merge(snapshot.getClassOf(id), 1, Integer::sum);
            List<GCRootData> rows = new ArrayList<>();
            byClass.forEach((clazz, count) -> rows.add(gcRootRow(clazz.getObjectId(), clazz.getName(), count)));
            return page(rows, paginationRequest, GCRootData::sort);
        });
    }

    @Override
    public Response<JavaObject> getGCRootObjects(ISnapshot snapshot, int rootTypeId, int classId, PaginationRequest paginationRequest) {
        // classId must be a class; roots are then kept only when their class is exactly that one,
        // not a subclass.
        if (!holds(snapshot, classId) || !snapshot.isClass(classId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            List<JavaObject> rows = new ArrayList<>();
            for (int id : rootsByType(snapshot).getOrDefault(rootTypeId, Collections.emptyList()))
                if (snapshot.getClassOf(id).getObjectId() == classId)
                    rows.add(Helper.createIOJavaObject(snapshot, id, id, true, 0));
            return page(rows, paginationRequest, JavaObject::sort);
        });
    }

    @Override
    public Response<JavaObject> getOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest) {
        // The four reference methods differ only in direction and in whether an id path takes part
        // in the cache key.
        return references(snapshot, objectId, paginationRequest, null, true);
    }

    @Override
    public Response<JavaObject> getInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest) {
        return references(snapshot, objectId, paginationRequest, null, false);
    }

    @Override
    public Response<JavaObject> getChildrenOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree) {
        // Here the id path marks where in the result tree the rows hang, so each branch of the
        // tree gets its own cached list.
        return references(snapshot, objectId, paginationRequest, idPathInResultTree, true);
    }

    @Override
    public Response<JavaObject> getChildrenInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree) {
        return references(snapshot, objectId, paginationRequest, idPathInResultTree, false);
    }

    @Override
    public Response<ClassItem> getDuplicateClasses(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            List<ClassItem> rows = new ArrayList<>();
            for (List<IClass> classes : classesByName(snapshot).values()) {
                // A name counts as duplicated only when its classes come from at least two
                // distinct loader ids. The same name defined twice by one loader is not counted.
                long loaders = classes.stream().mapToInt(IClass::getClassLoaderId).distinct().count();
                if (loaders < 2)
                    continue;
                ClassItem row = new ClassItem();
                // The first class of the group, in snapshot order, gives the row its label and id.
                // The object count sums the instances of every class that has this name.
                row.setLabel(classes.get(0).getName());
                row.setNumberOfLoaders((int) loaders);
                row.setNumberOfObjects(classes.stream().mapToLong(IClass::getNumberOfObjects).sum());
                row.setObjectId(classes.get(0).getObjectId());
                rows.add(row);
            }
            return page(rows, paginationRequest, ClassItem::sort);
        });
    }

    @Override
    public Response<ClassLoaderItem> getClassLoaderOfDuplicateClass(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        if (!holds(snapshot, classId) || !snapshot.isClass(classId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            List<ClassLoaderItem> rows = new ArrayList<>();
            // Every class that shares classId's name gives a row, including classId itself, each
            // with its loader's label and id and its own instance count.
            for (IClass clazz : classesByName(snapshot).get(((IClass) snapshot.getObject(classId)).getName())) {
                ClassLoaderItem row = new ClassLoaderItem();
                row.setLabel(label(snapshot.getObject(clazz.getClassLoaderId())));
                row.setObjectId(clazz.getClassLoaderId());
                row.setClassId(clazz.getObjectId());
                row.setNumberOfObjects(clazz.getNumberOfObjects());
                rows.add(row);
            }
            return page(rows, paginationRequest, ClassLoaderItem::sort);
        });
    }

    @Override
    public Response<com.elnoza.model.classloaders.ClassLoader> getClassLoaders(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            // The map holds only loaders that defined at least one class. The loop then adds every
            // instance of java.lang.ClassLoader or a subclass with an empty list, so that loaders
            // without classes also get a row.
            Map<Integer, List<IClass>> byLoader = classesByLoader(snapshot);
            for (int id : instances(snapshot, IClass.JAVA_LANG_CLASSLOADER))
                byLoader.putIfAbsent(id, Collections.emptyList());
            List<com.elnoza.model.classloaders.ClassLoader> rows = new ArrayList<>();
            for (Map.Entry<Integer, List<IClass>> loader : byLoader.entrySet()) {
                com.elnoza.model.classloaders.ClassLoader row = new com.elnoza.model.classloaders.ClassLoader();
                row.setLabel(label(snapshot.getObject(loader.getKey())));
                row.setObjectId(loader.getKey());
                row.setNumberOfClasses(loader.getValue().size());
                row.setNumberOfObjects(loader.getValue().stream().mapToLong(IClass::getNumberOfObjects).sum());
                // A loader has children exactly when it defined at least one class, matching what
                // getClassLoadersChildren returns for it.
                row.setHasChildren(!loader.getValue().isEmpty());
                rows.add(row);
            }
            return page(rows, paginationRequest, com.elnoza.model.classloaders.ClassLoader::sort);
        });
    }

    @Override
    public Response<Item> getClassLoadersChildren(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        if (!holds(snapshot, classId) || !snapshot.isClassLoader(classId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            List<Item> rows = new ArrayList<>();
            // Lists the classes whose loader id equals classId, in snapshot order.
            for (IClass clazz : classesByLoader(snapshot).getOrDefault(classId, Collections.emptyList())) {
                Item row = new Item();
                row.setLabel(clazz.getName());
                row.setObjectId(clazz.getObjectId());
                row.setNumberOfObjects(clazz.getNumberOfObjects());
                rows.add(row);
            }
            return page(rows, paginationRequest, Item::sort);
        });
    }

    @Override
    public Response<DirectByteBuffer> getDirectByteBuffer(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            List<DirectByteBuffer> rows = new ArrayList<>();
            // Covers instances of java.nio.DirectByteBuffer and of its subclasses.
            for (int id : instances(snapshot, "java.nio.DirectByteBuffer")) {
                IObject buffer = snapshot.getObject(id);
                DirectByteBuffer row = new DirectByteBuffer();
                row.setLabel(label(buffer));
                row.setObjectId(id);
                // The capacity, limit and position fields are read by name from each buffer and
                // cast to Integer.
                row.setCapacity((Integer) buffer.resolveValue("capacity"));
                row.setLimit((Integer) buffer.resolveValue("limit"));
                row.setPosition((Integer) buffer.resolveValue("position"));
                row.setRetainedSize(buffer.getRetainedHeapSize());
                rows.add(row);
            }
            return page(rows, paginationRequest, DirectByteBuffer::sort);
        });
    }

    @Override
    public Response<ClassReferrerModel> getOutboundClassOfClassReference(ISnapshot snapshot, int classId) {
        // The outbound forms pass inbound false; without a request, the result is the single row
        // the one-id path leads to, the class's own row.
        return classReferences(snapshot, List.of(classId), null, false);
    }

    @Override
    public Response<ClassReferrerModel> getInboundClassOfClassReference(ISnapshot snapshot, int classId) {
        return classReferences(snapshot, List.of(classId), null, true);
    }

    @Override
    public Response<ClassReferrerModel> getChildrenOutboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest) {
        // The children forms need a request, which turns the result into a page of the children of
        // the row that the path leads to.
        return classReferences(snapshot, idPathInResultTree, paginationRequest, false);
    }

    @Override
    public Response<ClassReferrerModel> getChildrenInboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest) {
        return classReferences(snapshot, idPathInResultTree, paginationRequest, true);
    }

    @Override
    public Response<MergePathToGCRootsTreeNode> getRootsOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, Group group, PaginationRequest paginationRequest) {
        // With no id path, the result is the top rows of the merged tree.
        return mergedPaths(snapshot, objectId, null, group, paginationRequest);
    }

    @Override
    public Response<MergePathToGCRootsTreeNode> getChildrenOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, List<Integer> idPathInTreeResult, Group grp, PaginationRequest paginationRequest) {
        // The children form needs a non-empty path, since without one the result would be the top
        // rows instead of a row's children.
        if (idPathInTreeResult == null || idPathInTreeResult.isEmpty())
            return empty(Helper.INVALID_REQUEST);
        return mergedPaths(snapshot, objectId, idPathInTreeResult, grp, paginationRequest);
    }

    @Override
    public Response<GCRootPathModel> getPathToGCRoots(ISnapshot snapshot, int objectId, int offset, int limit) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            // Weak, soft and phantom referents are excluded, so a path never runs through a
            // reference object's referent field.
            IPathsFromGCRootsComputer computer = snapshot.getPathsFromGCRoots(objectId, Helper.convert(snapshot, REFERENT_EXCLUDES));
            // The top node is the object itself with an empty prefix. Each path found is merged
            // below it, so paths that share a start share nodes.
            GCRootPathModel top = pathNode(snapshot, objectId, Helper.EMPTY_STRING);
            int found = 0;
            int[] path;
            // Paths are fetched in order until offset + limit have been counted. For example, with
            // offset 10 and limit 5, paths 1 to 10 are fetched and skipped and paths 11 to 15 are
            // merged into the tree.
            while (found < offset + limit && (path = computer.getNextShortestPath()) != null) {
                if (found++ < offset)
                    continue;
                GCRootPathModel node = top;
                // Each path is taken to begin with objectId, so its entries from index 1 on hang
                // below top, each one under the entry before it. A node is reused when the current
                // node already has a child with that id.
                for (int i = 1; i < path.length; i++) {
                    int id = path[i];
                    int below = path[i - 1];
                    GCRootPathModel next = node.getChildren().stream().filter(c -> c.getObjectId() == id).findFirst().orElse(null);
                    if (next == null) {
                        // The prefix is computed from the pair of this id and the id below it in
                        // the path.
                        next = pathNode(snapshot, id, Helper.getPrefix(snapshot, id, below));
                        node.getChildren().add(next);
                    }
                    node = next;
                }
            }
            // hasMorePaths is true only when the window was filled and one more path exists. The
            // computer belongs to this call, so the extra fetch affects nothing else.
            top.setHasMorePaths(found == offset + limit && computer.getNextShortestPath() != null);
            return one(top);
        });
    }

    @Override
    public Response<OQLData> getOQLResult(ISnapshot snapshot, PaginationRequest paginationRequest) {
        // An empty or missing query is rejected before any work is done.
        if (!Helper.isStringValid(paginationRequest.getQuery()))
            return empty(Helper.INVALID_REQUEST);
        return Helper.$(() -> {
            IResultTree tree;
            try {
                tree = Helper.executeCmd(snapshot, "oql", Map.of("query", paginationRequest.getQuery()));
            } catch (SnapshotException e) {
                return empty(e.getMessage());
            }
            List<?> elements = tree.getElements();
            // Rows are built lazily. Without a sort column, only the rows on the requested page
            // are built when slice copies them out.
            List<JavaObject> rows = lazy(elements.size(), i -> {
                int id = tree.getContext(elements.get(i)).getObjectId();
                return Helper.createIOJavaObject(snapshot, id, id, true, elements.size());
            });
            if (Helper.isStringValid(paginationRequest.getColumn())) {
                // Sorting needs every row, so the lazy list is copied, building each row once, and
                // the copy is sorted.
                rows = new ArrayList<>(rows);
                rows.sort(JavaObject.sort(paginationRequest.getColumn(), paginationRequest.getOrder()));
            }
            Response<JavaObject> page = slice(rows, paginationRequest);
            TreeView view = new TreeView();
            view.setTreeData(page.getResults());
            // The page goes back wrapped in a single TreeView, with the page's message and the
            // full row count as total.
            return new Response<>(List.of(view), page.getMessage(), page.getTotal());
        });
    }

    @Override
    public Response<com.elnoza.model.thread.Thread> getThreads(ISnapshot snapshot, PaginationRequest paginationRequest) {
        return Helper.$(() -> {
            List<com.elnoza.model.thread.Thread> rows = new ArrayList<>();
            // Lists every instance of Helper.CLASS_THREAD and of its subclasses.
            for (int id : instances(snapshot, Helper.CLASS_THREAD))
                rows.add(threadRow(snapshot, id));
            return page(rows, paginationRequest, com.elnoza.model.thread.Thread::sort);
        });
    }

    @Override
    public Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        // classId is a thread object's id here, and it is checked to be a thread before its stack
        // is read.
        if (!isThread(snapshot, classId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IThreadStack stack = snapshot.getThreadStack(classId);
            // A thread without a stack in the dump gives NO_DATA rather than an empty list.
            if (stack == null)
                return empty(Helper.NO_DATA);
            List<StackTraceFrame> rows = new ArrayList<>();
            boolean nonNativeSeen = false;
            for (IStackFrame frame : stack.getStackFrames()) {
                int[] locals = frame.getLocalObjectsIds();
                StackTraceFrame row = new StackTraceFrame(frame.getText(), locals.length > 0, maxRetained(snapshot, locals));
                // Only the first frame whose text lacks "(Native Method)" is marked. For example,
                // in the frames native, native, Java, native, only the third is marked.
                if (!nonNativeSeen && !frame.getText().contains("(Native Method)")) {
                    row.setFirstNonNativeFrame(true);
                    nonNativeSeen = true;
                }
                rows.add(row);
            }
            return page(rows, paginationRequest, StackTraceFrame::sort);
        });
    }

    @Override
    public Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId) {
        // Page 1 with a page size of Integer.MAX_VALUE puts every frame on one page. slice's long
        // arithmetic keeps that size from overflowing.
        return getThreadStackTrace(snapshot, classId, new PaginationRequest(1, Integer.MAX_VALUE, null, null, null));
    }

    @Override
    public Response<LocalVariable> getThreadLocalVaribales(ISnapshot snapshot, int threadId, int stackFrameId, boolean ignoreParts, PaginationRequest paginationRequest) {
        if (!isThread(snapshot, threadId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            IThreadStack stack = snapshot.getThreadStack(threadId);
            // stackFrameId is an index into the thread's frames, from 0 up to the frame count less
            // one; anything else is INVALID_REQUEST.
            if (stack == null || stackFrameId < 0 || stackFrameId >= stack.getStackFrames().length)
                return empty(Helper.INVALID_REQUEST);
            int[] locals = stack.getStackFrames()[stackFrameId].getLocalObjectsIds();
            // The last argument to createIOJavaObject is Integer.MAX_VALUE when ignoreParts is
            // set, and the frame's local count otherwise.
            int parts = ignoreParts ? Integer.MAX_VALUE : locals.length;
            List<LocalVariable> rows = lazy(locals.length, i -> Helper.createIOJavaObject(new LocalVariable(), snapshot, locals[i], threadId, true, parts));
            return page(rows, paginationRequest, LocalVariable::sort);
        });
    }

    @Override
    public Response<com.elnoza.model.thread.Thread> getThreadById(ISnapshot snapshot, int threadId) {
        if (!isThread(snapshot, threadId))
            return empty(Helper.INVALID_OBJECT_ID);
        // The thread id is checked first; the row is then built the same way as in the thread
        // list.
        return one(Helper.$(() -> threadRow(snapshot, threadId)));
    }

    @Override
    public int getThreadObjectId(ISnapshot snapshot, String threadId, String viewId) {
        return Helper.$(() -> {
            for (int id : instances(snapshot, Helper.CLASS_THREAD)) {
                IObject thread = snapshot.getObject(id);
                // A thread matches only when its technical name equals viewId and its "name"
                // field's text equals threadId. The first match in instance order wins, and
                // ILLEGAL_OBJECT_ID is returned when none match.
                if (thread.getTechnicalName().equals(viewId) && threadId.equals(text(thread.resolveValue("name"))))
                    return id;
            }
            return Helper.ILLEGAL_OBJECT_ID;
        });
    }

    @Override
    public Response<String> getThreads(ISnapshot snapshot, int objectId) {
        if (!isThread(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            // The text starts with the thread's label and adds each frame on its own line,
            // indented by two spaces. A thread without a stack gives the label alone.
            StringBuilder text = new StringBuilder(label(snapshot.getObject(objectId)));
            IThreadStack stack = snapshot.getThreadStack(objectId);
            for (IStackFrame frame : stack == null ? new IStackFrame[0] : stack.getStackFrames())
                text.append("\n  ").append(frame.getText());
            return one(text.toString());
        });
    }

    @Override
    public Response<Map<String, String>> getEnvVar(ISnapshot snapshot) {
        return Helper.$(() -> {
            IClass environment = first(snapshot.getClassesByName("java.lang.ProcessEnvironment", false));
            // The static field theUnmodifiableEnvironment is tried before theEnvironment, and the
            // first non-null value is read as a map.
            Object map = environment == null ? null : firstValue(environment, "theUnmodifiableEnvironment", "theEnvironment");
            Map<String, String> variables = map instanceof IObject ? readMap(snapshot, (IObject) map) : Collections.emptyMap();
            // A missing class, field or entry gives NO_DATA instead of an empty map.
            return variables.isEmpty() ? empty(Helper.NO_DATA) : one(variables);
        });
    }

    @Override
    public Response<ClassHierarchyNode> getClassHierarchy(ISnapshot snapshot, int classId) {
        if (!holds(snapshot, classId))
            return empty(Helper.INVALID_OBJECT_ID);
        // After the range check, the tree is built entirely by Helper.getClassHierarchyTree.
        return one(Helper.$(() -> Helper.getClassHierarchyTree(snapshot, classId)));
    }

    //----------------------Shared steps---------------------------------------------

    private static <T> Response<T> one(T result) {
        // A one-element response always carries SUCCESS_MSG and a total of 1.
        return new Response<>(Collections.singletonList(result), Helper.SUCCESS_MSG, 1);
    }

    private static <T> Response<T> empty(String message) {
        // Failure and no-data responses share this form: no rows, a total of 0, and the reason as
        // the message.
        return new Response<>(Collections.emptyList(), message, 0);
    }

    /**
     * Ids run from 0 to the number of objects less one.
     */
    private static boolean holds(ISnapshot snapshot, int objectId) {
        // A negative id fails the first test, and the id equal to the object count fails the
        // second.
        return objectId >= 0 && objectId < snapshot.getSnapshotInfo().getNumberOfObjects();
    }

    private static String label(IObject object) {
        // The display name goes through Helper.decodeUnicodeChar before it is shown.
        return Helper.decodeUnicodeChar(object.getDisplayName());
    }

    /**
     * haha answers null, not an empty collection, for a name that no class has.
     */
    private static IClass first(Collection<IClass> classes) {
        // When several loaders define the name, the collection's iteration order decides which
        // class is returned.
        return classes == null || classes.isEmpty() ? null : classes.iterator().next();
    }

    private static Object firstValue(IObject object, String... fields) throws SnapshotException {
        // Fields are tried in the given order and the first non-null value wins, so the order sets
        // priority. For example, "map" is preferred over "m". null is returned when none of the
        // fields has a value.
        for (String field : fields) {
            Object value = object.resolveValue(field);
            if (value != null)
                return value;
        }
        return null;
    }

    /**
     * Rows computed when asked for, so that a page of a large array costs only its rows.
     */
    private static <T> List<T> lazy(int size, IntFunction<T> row) {
        // The list is a read-only view. Each get builds its row again, with no caching, so a row
        // read twice is built twice.
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return row.apply(index);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /**
     * Keeps the rows that the query text matches, sorts them by the request's column, if any.
     */
    private static <T extends Searchable> List<T> refine(List<T> rows, PaginationRequest request, BiFunction<String, Order, Comparator<? super T>> sort) {
        // Without a query, the same list object is passed on, so a lazy or cached list stays as it
        // is.
        List<T> kept = Helper.isStringValid(request.getQuery())
                ? rows.stream().filter(Helper.<T>createSearchPredicate(request.getQuery())).collect(Collectors.toList())
                : rows;
        if (Helper.isStringValid(request.getColumn())) {
            // The copy is made before sorting, so a caller's list, a cached list or a lazy view is
            // never reordered in place.
            kept = new ArrayList<>(kept);
            kept.sort(sort.apply(request.getColumn(), request.getOrder()));
        }
        return kept;
    }

    private static <T> Response<T> slice(List<T> rows, PaginationRequest request) {
        // Pages count from 1. For example, page 3 with a page size of 20 over 45 rows gives from
        // 40 and to 45, so five rows. A page of 0 or less starts at row 0, and a page past the end
        // gives no rows and NO_DATA. The long arithmetic keeps page times size from overflowing.
        int from = (int) Math.min(rows.size(), Math.max(0L, (request.getPage() - 1L) * request.getPageSize()));
        int to = (int) Math.min(rows.size(), (long) from + request.getPageSize());
        // The page is copied out of the subList, so it does not depend on the source list later,
        // and each lazy row on it is built exactly once.
        List<T> page = new ArrayList<>(rows.subList(from, to));
        // The total is the size of the whole list, not of the page.
        return new Response<>(page, page.isEmpty() ? Helper.NO_DATA : Helper.SUCCESS_MSG, rows.size());
    }

    private static <T extends Searchable> Response<T> page(List<T> rows, PaginationRequest request, BiFunction<String, Order, Comparator<? super T>> sort) {
        // The query filter and sort always run before the cut, so a page shows the filtered and
        // sorted order.
        return slice(refine(rows, request, sort), request);
    }

    /**
     * Reads a map's entries as text: a Properties (its ConcurrentHashMap "map" since Java 9), an
     * unmodifiable or wrapping map ("m") or a HashMap, Hashtable or ConcurrentHashMap itself, whose
     * "table" holds chains of nodes (key, "val" or "value", next).
     */
    private static Map<String, String> readMap(ISnapshot snapshot, IObject map) throws SnapshotException {
        Object inner;
        // Follows "map" or "m" while they point at objects, down to the innermost map. A HashMap
        // has neither field, so the loop stops on it.
        while ((inner = firstValue(map, "map", "m")) instanceof IObject)
            map = (IObject) inner;
        Map<String, String> entries = new TreeMap<>();
        // A map without an array named "table" gives no entries rather than failing.
        Object table = map.resolveValue("table");
        if (!(table instanceof IObjectArray))
            return entries;
        for (long address : ((IObjectArray) table).getReferenceArray()) {
            // A zero address is an empty bucket; any other address is turned into an object id
            // before the object is read.
            Object node = address == 0 ? null : snapshot.getObject(snapshot.mapAddressToId(address));
            // Walks each bucket's chain through "next" until it reaches a non-object. Entries
            // whose key has no text are skipped. The TreeMap orders keys by name, and a repeated
            // key keeps the last value read.
            for (; node instanceof IObject; node = ((IObject) node).resolveValue("next")) {
                String key = text(((IObject) node).resolveValue("key"));
                if (key != null)
                    entries.put(key, text(firstValue((IObject) node, "val", "value")));
            }
        }
        return entries;
    }

    /**
     * An environment variable's key and value keep their text in a field "str".
     */
    private static String text(Object value) throws SnapshotException {
        // Boxed primitives and other plain values become their toString text, and null stays null.
        if (!(value instanceof IObject))
            return value == null ? null : value.toString();
        Object str = ((IObject) value).resolveValue("str");
        // When the object has an object in its field "str", that object's class-specific name is
        // used; otherwise the value's own.
        return (str instanceof IObject ? (IObject) str : (IObject) value).getClassSpecificName();
    }

    private static <T extends com.elnoza.model.inspector.Field> T field(T row, ISnapshot snapshot, Field field) {
        // The field's verbose signature is used as the row's type.
        return field(row, snapshot, field.getName(), field.getVerboseSignature(), field.getValue());
    }

    /**
     * A primitive's value as text, or the referred object's label and id.
     */
    private static <T extends com.elnoza.model.inspector.Field> T field(T row, ISnapshot snapshot, String name, String type, Object value) {
        return Helper.$(() -> {
            row.setName(name);
            row.setType(type);
            // The id starts as ILLEGAL_OBJECT_ID, so primitive and null values leave no object
            // link; only a reference replaces it.
            row.setObjectId(Helper.ILLEGAL_OBJECT_ID);
            if (value instanceof ObjectReference) {
                IObject referred = ((ObjectReference) value).getObject();
                row.setObjectId(referred.getObjectId());
                row.setValue(label(referred));
            } else {
                row.setValue(String.valueOf(value));
            }
            return row;
        });
    }

    /**
     * Leaves out the rows whose referred object retains fewer than minRetained bytes.
     */
    private static <T extends com.elnoza.model.inspector.Field> List<T> retaining(ISnapshot snapshot, List<T> rows, double minRetained) {
        // A minRetained of zero or less returns the list itself, which keeps a lazy list lazy.
        if (minRetained <= 0)
            return rows;
        // Rows without an object, such as primitives and nulls, always stay. For example, with
        // minRetained 1000 a reference to an object retaining 800 bytes is dropped, while an int
        // field is kept.
        return rows.stream().filter(row -> row.getObjectId() == Helper.ILLEGAL_OBJECT_ID
                || Helper.$(() -> snapshot.getRetainedHeapSize(row.getObjectId())) >= minRetained).collect(Collectors.toList());
    }

    /**
     * The full row list of one grouping: a row per class, per class without a superclass, per
     * class loader or per top-level package.
     */
    private static List<HistogramData> histogram(ISnapshot snapshot, HistogramGroupType groupType) throws SnapshotException {
        List<HistogramData> rows = new ArrayList<>();
        switch (groupType) {
        case BY_CLASS:
            for (IClass clazz : snapshot.getClasses())
                rows.add(classRow(snapshot, clazz, HistogramDataType.CLASS));
            return rows;
        case BY_SUPERCLASS:
            // Only classes without a superclass become top rows; their subclasses are reached
            // through getHistogramChildrenInfo.
            for (IClass clazz : snapshot.getClasses())
                if (!clazz.hasSuperClass())
                    rows.add(classRow(snapshot, clazz, HistogramDataType.SUPER_CLASS));
            return rows;
        case BY_CLASSLOADER:
            // Each loader row is the sum of its classes' rows, with the loader's own id so that
            // its children can be asked for.
            for (Map.Entry<Integer, List<IClass>> loader : classesByLoader(snapshot).entrySet())
                rows.add(total(label(snapshot.getObject(loader.getKey())), loader.getKey(), HistogramDataType.CLASS_LOADER,
                        classRows(snapshot, loader.getValue())));
            return rows;
        default:
            // The package grouping is the default, so any other grouping value lands here too.
            return packageRows(snapshot, "");
        }
    }

    /**
     * The rows under a package prefix ("" for the top level): a row per next package with its
     * classes' totals, and a row per class right in it.
     */
    private static List<HistogramData> packageRows(ISnapshot snapshot, String prefix) throws SnapshotException {
        Map<String, List<HistogramData>> packages = new TreeMap<>();
        List<HistogramData> rows = new ArrayList<>();
        // Classes are sorted into the next package below the prefix or kept as rows of their own.
        // For example, with prefix "" the name "java.util.HashMap" has its dot at 4 and goes under
        // "java", while "Foo" has no dot and becomes a class row. With prefix "java." the first
        // dot from index 5 is at 9, so HashMap goes under "java.util".
        for (IClass clazz : snapshot.getClasses()) {
            String name = clazz.getName();
            if (!name.startsWith(prefix))
                continue;
            int dot = name.indexOf('.', prefix.length());
            HistogramData row = classRow(snapshot, clazz, HistogramDataType.CLASS);
            if (dot < 0)
                rows.add(row);
            else
                packages.computeIfAbsent(name.substring(0, dot), p -> new ArrayList<>()).add(row);
        }
        // Package rows come after the class rows, in name order, and have no object id.
        packages.forEach((name, classes) -> rows.add(total(name, Helper.ILLEGAL_OBJECT_ID, HistogramDataType.PACKAGE, classes)));
        return rows;
    }

    private static Map<Integer, List<IClass>> classesByLoader(ISnapshot snapshot) throws SnapshotException {
        // The TreeMap orders loaders by id and keeps each loader's classes in snapshot order. It
        // is mutable, which getClassLoaders relies on when adding loaders that have no classes.
        return snapshot.getClasses().stream().collect(Collectors.groupingBy(IClass::getClassLoaderId, TreeMap::new, Collectors.toList()));
    }

    private static List<HistogramData> classRows(ISnapshot snapshot, List<IClass> classes) throws SnapshotException {
        List<HistogramData> rows = new ArrayList<>(classes.size());
        for (IClass clazz : classes)
            rows.add(classRow(snapshot, clazz, HistogramDataType.CLASS));
        return rows;
    }

    /**
     * A class's instances' figures; the retained size is haha's quick approximation, which it
     * gives negated.
     */
    private static HistogramData classRow(ISnapshot snapshot, IClass clazz, int type) throws SnapshotException {
        int[] ids = clazz.getObjectIds();
        // A superclass row has children when the class has subclasses; any other row has children
        // when the class has instances.
        boolean hasChildren = type == HistogramDataType.SUPER_CLASS ? !clazz.getSubclasses().isEmpty() : ids.length > 0;
        // The shallow size is the total heap size of all instances. Math.abs turns the
        // approximation's negated figure into a positive one.
        return histogramRow(clazz.getName(), clazz.getObjectId(), type, ids.length, snapshot.getHeapSize(ids),
                Math.abs(clazz.getRetainedHeapSizeOfObjects(true, true, new VoidProgressListener())), hasChildren);
    }

    private static HistogramData total(String label, int objectId, int type, List<HistogramData> classes) {
        // Counts and sizes are summed over the given class rows, and the row has children when
        // there is at least one class.
        return histogramRow(label, objectId, type, classes.stream().mapToLong(HistogramData::getNumberOfObjects).sum(),
                classes.stream().mapToLong(HistogramData::getShallowSize).sum(),
                classes.stream().mapToLong(HistogramData::getRetainedSize).sum(), !classes.isEmpty());
    }

    private static HistogramData histogramRow(String label, int objectId, int type, long objects, long shallow, long retained, boolean hasChildren) {
        // Every histogram row, whether class, superclass, loader, package or instance, gets its
        // fields here.
        HistogramData row = new HistogramData();
        row.setLabel(label);
        row.setObjectId(objectId);
        row.setType(type);
        row.setNumberOfObjects(objects);
        row.setShallowSize(shallow);
        row.setRetainedSize(retained);
        row.setHasChildren(hasChildren);
        return row;
    }

    private static double percentage(ISnapshot snapshot, long retained) {
        // retained * 100.0 is computed as a double, so large byte counts cannot overflow. For
        // example, 25 MiB retained of 100 MiB used gives 25.0.
        return retained * 100.0 / snapshot.getSnapshotInfo().getUsedHeapSize();
    }

    private static long retained(ISnapshot snapshot, int[] objects) throws SnapshotException {
        // Adds up each object's own retained size; it is the retained figure used for class groups
        // in the dominator tree.
        long retained = 0;
        for (int id : objects)
            retained += snapshot.getRetainedHeapSize(id);
        return retained;
    }

    private static List<DominatorTreeData> dominatorRows(ISnapshot snapshot, int[] ids) throws SnapshotException {
        // Each row is one object; it has children when the object immediately dominates at least
        // one other.
        List<DominatorTreeData> rows = new ArrayList<>(ids.length);
        for (int id : ids) {
            IObject object = snapshot.getObject(id);
            DominatorTreeData row = new DominatorTreeData();
            row.setLabel(label(object));
            row.setObjectId(id);
            row.setShallowSize(object.getUsedHeapSize());
            row.setRetainedSize(object.getRetainedHeapSize());
            row.setPercentage(percentage(snapshot, row.getRetainedSize()));
            row.setObjectType(Helper.typeOf(object));
            row.setGCRoot(snapshot.isGCRoot(id));
            row.setPrefix(Helper.getPrefix(snapshot, id));
            row.setSuffix(Helper.getSuffix(snapshot, id));
            row.setHasChildren(snapshot.getImmediateDominatedIds(id).length > 0);
            rows.add(row);
        }
        return rows;
    }

    /**
     * A row per class of the objects, with their totals; its prefix and suffix are those of its
     * first object.
     */
    private static List<DominatorTreeData> classGroups(ISnapshot snapshot, int[] ids) throws SnapshotException {
        Map<IClass, List<Integer>> byClass = new LinkedHashMap<>();
        // A LinkedHashMap keeps the classes in the order their first object appears. Every list
        // gets at least one id, so objects[0] below always exists.
        for (int id : ids)
            byClass.computeIfAbsent(snapshot.getClassOf(id), c -> new ArrayList<>()).add(id);
        List<DominatorTreeData> rows = new ArrayList<>(byClass.size());
        for (Map.Entry<IClass, List<Integer>> entry : byClass.entrySet()) {
            int[] objects = entry.getValue().stream().mapToInt(Integer::intValue).toArray();
            ClassDTData row = new ClassDTData();
            row.setLabel(entry.getKey().getName());
            row.setObjectId(entry.getKey().getObjectId());
            row.setNumberOfObjects(objects.length);
            row.setShallowSize(snapshot.getHeapSize(objects));
            row.setRetainedSize(retained(snapshot, objects));
            row.setPercentage(percentage(snapshot, row.getRetainedSize()));
            row.setObjectType(Helper.CLASS_TYPE);
            row.setPrefix(Helper.getPrefix(snapshot, objects[0]));
            row.setSuffix(Helper.getSuffix(snapshot, objects[0]));
            // The group has children when any of its objects immediately dominates something,
            // which matches what a child request one level down finds.
            row.setHasChildren(dominated(snapshot, objects, false).length > 0);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The objects that the given ones immediately dominate, or with cascaded those they dominate
     * at any depth.
     */
    private static int[] dominated(ISnapshot snapshot, int[] objects, boolean cascaded) throws SnapshotException {
        // Uses a stack, so results come out in stack order rather than in the order of the input.
        // Without cascaded, only the given objects are expanded; with cascaded, each child is
        // pushed as well, so the walk reaches every depth.
        IntStream.Builder result = IntStream.builder();
        Deque<Integer> pending = new ArrayDeque<>();
        for (int id : objects)
            pending.push(id);
        while (!pending.isEmpty()) {
            for (int child : snapshot.getImmediateDominatedIds(pending.pop())) {
                result.add(child);
                if (cascaded)
                    pending.push(child);
            }
        }
        return result.build().toArray();
    }

    private static boolean isThread(ISnapshot snapshot, int objectId) {
        // The range check runs first, so Helper.isThreadObject only ever sees ids that exist in
        // the snapshot.
        return holds(snapshot, objectId) && Helper.$(() -> Helper.isThreadObject(snapshot, objectId));
    }

    /**
     * The instances of the named class and its subclasses.
     */
    private static int[] instances(ISnapshot snapshot, String className) throws SnapshotException {
        IntStream.Builder ids = IntStream.builder();
        // The true argument takes in subclasses as well; a name that no class has gives an empty
        // array.
        Collection<IClass> classes = snapshot.getClassesByName(className, true);
        for (IClass clazz : classes == null ? Collections.<IClass>emptyList() : classes)
            for (int id : clazz.getObjectIds())
                ids.add(id);
        return ids.build().toArray();
    }

    private static long maxRetained(ISnapshot snapshot, int[] objects) throws SnapshotException {
        // An empty array gives 0, so a frame with no locals reports 0.
        long max = 0;
        for (int id : objects)
            max = Math.max(max, snapshot.getRetainedHeapSize(id));
        return max;
    }

    private static com.elnoza.model.thread.Thread threadRow(ISnapshot snapshot, int id) throws SnapshotException {
        // maxLocals is the largest retained size of any local in any frame, and 0 when the thread
        // has no stack.
        IObject thread = snapshot.getObject(id);
        IThreadStack stack = snapshot.getThreadStack(id);
        long maxLocals = 0;
        for (IStackFrame frame : stack == null ? new IStackFrame[0] : stack.getStackFrames())
            maxLocals = Math.max(maxLocals, maxRetained(snapshot, frame.getLocalObjectsIds()));
        Object loader = thread.resolveValue("contextClassLoader");
        com.elnoza.model.thread.Thread row = new com.elnoza.model.thread.Thread();
        row.setObjectId(id);
        row.setName(text(thread.resolveValue("name")));
        row.setLabel(label(thread));
        row.setShallowSize(thread.getUsedHeapSize());
        row.setRetainedSize(thread.getRetainedHeapSize());
        row.setMaxLocalsRetainedSize(maxLocals);
        // A context loader that is not an object gives null instead of a label.
        row.setContextClassLoader(loader instanceof IObject ? label((IObject) loader) : null);
        row.setDaemon(Helper.isDaemon(thread));
        row.setPriority(Helper.getThreadPriority(thread));
        row.setState(Helper.getThreadState(thread));
        row.setHasStack(stack != null);
        return row;
    }

    /**
     * The objects that objectId refers to (outbound) or that refer to it, largest retained size
     * first; the ids and sizes are cached per dump, direction and id path.
     */
    private static Response<JavaObject> references(ISnapshot snapshot, int objectId, PaginationRequest request, String idPath, boolean outbound) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            // The key joins the dump's path, the direction, the id path and the object id. Without
            // an id path it contains the text "null", as in "<path>_out_null_42". Each direction
            // and branch is cached apart.
            String key = snapshot.getSnapshotInfo().getPath() + (outbound ? "_out_" : "_in_") + idPath + "_" + objectId;
            List<Map.Entry<Integer, Long>> sizes = HeapSnapshotCache.getIOObjectCache(key);
            if (sizes == null) {
                // distinct makes an object that is referred to by several fields appear only once.
                int[] ids = IntStream.of(outbound ? snapshot.getOutboundReferentIds(objectId) : snapshot.getInboundRefererIds(objectId)).distinct().toArray();
                sizes = new ArrayList<>(ExecutorJob.fetchRetainedSizes(ids, snapshot).entrySet());
                // Sorted by retained size, largest first, before caching, so every page of one key
                // comes from the same order.
                sizes.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
                HeapSnapshotCache.putIOObjectCache(key, sizes);
            }
            int total = sizes.size();
            Response<Map.Entry<Integer, Long>> page = slice(sizes, request);
            List<JavaObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, Long> entry : page.getResults())
                rows.add(Helper.createIOJavaObject(snapshot, entry.getKey(), objectId, outbound, total));
            if (Helper.isStringValid(request.getColumn()))
                rows.sort(JavaObject.sort(request.getColumn(), request.getOrder()));
            return new Response<>(rows, page.getMessage(), total);
        });
    }

    /**
     * The class reference tree of the path's first class: the row that the path leads to, or,
     * given a request, a page of its children.
     */
    private static Response<ClassReferrerModel> classReferences(ISnapshot snapshot, List<Integer> idPath, PaginationRequest request, boolean inbound) {
        if (idPath == null || idPath.isEmpty())
            return empty(Helper.INVALID_REQUEST);
        if (!holds(snapshot, idPath.get(0)) || !snapshot.isClass(idPath.get(0)))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            // The command runs for the path's first class on every call, and the path is then
            // followed down the resulting tree.
            RefinedTree tree = Helper.executeCmd(snapshot, "class_references", Map.of("class", idPath.get(0), "inbound", inbound));
            Object row = Helper.fetchObjectInResultTree(tree, idPath);
            // A path that leads to no row in the tree is answered with INVALID_REQUEST.
            if (row == null)
                return empty(Helper.INVALID_REQUEST);
            if (request == null)
                return one(classReferrer(tree, row));
            List<ClassReferrerModel> rows = new ArrayList<>();
            for (Object child : tree.getChildren(row))
                rows.add(classReferrer(tree, child));
            return page(rows, request, ClassReferrerModel::sort);
        });
    }

    private static ClassReferrerModel classReferrer(RefinedTree tree, Object row) {
        ClassReferrerModel model = new ClassReferrerModel();
        // Column 0 holds the label, column 1 the object count as Integer, and column 2 the shallow
        // size as Bytes.
        model.setLabel((String) tree.getColumnValue(row, 0));
        model.setObjectId(tree.getContext(row).getObjectId());
        model.setNumberOfObjects((Integer) tree.getColumnValue(row, 1));
        model.setShallowHeap(((Bytes) tree.getColumnValue(row, 2)).getValue());
        model.setType(Helper.getClassReferrerType(tree.getIcon(row)));
        model.setHasChildren(tree.hasChildren(row));
        return model;
    }

    /**
     * The referents of weak, soft and phantom references, left out of paths to GC roots.
     */
    private static final List<String> REFERENT_EXCLUDES = List.of("java.lang.ref.WeakReference:referent",
            "java.lang.ref.SoftReference:referent", "java.lang.ref.PhantomReference:referent");

    private static Map<Integer, List<Integer>> rootsByType(ISnapshot snapshot) throws SnapshotException {
        // A TreeMap orders the types by number. An object with roots of several types is listed
        // under each of them.
        Map<Integer, List<Integer>> byType = new TreeMap<>();
        for (int id : snapshot.getGCRoots())
            for (GCRootInfo info : snapshot.getGCRootInfo(id)) {
                List<Integer> ids = byType.computeIfAbsent(info.getType(), t -> new ArrayList<>());
                // All infos of one root are handled in a row, so comparing with the last id added
                // is enough to list an object once per type. For example, id 7 with two infos of
                // the same type is added once.
                if (ids.isEmpty() || ids.get(ids.size() - 1) != id)
                    ids.add(id);
            }
        return byType;
    }

    private static GCRootData gcRootRow(int objectId, String label, int objects) {
        GCRootData row = new GCRootData();
        row.setObjectId(objectId);
        row.setLabel(label);
        row.setNumberOfObjects(objects);
        return row;
    }

    private static GCRootPathModel pathNode(ISnapshot snapshot, int id, String prefix) throws SnapshotException {
        // The children list starts empty and mutable, so that getPathToGCRoots can add the nodes
        // of later paths to it.
        IObject object = snapshot.getObject(id);
        GCRootPathModel node = new GCRootPathModel();
        node.setLabel(label(object));
        node.setObjectId(id);
        node.setPrefix(prefix);
        node.setSuffix(Helper.getSuffix(snapshot, id));
        node.setShallowSize(object.getUsedHeapSize());
        node.setRetainedSize(object.getRetainedHeapSize());
        node.setChildren(new ArrayList<>());
        return node;
    }

    /**
     * The merged paths to GC roots of all instances of the class objectId (or of an object's
     * class): the top rows, or the children of the row that the id path leads to.
     */
    private static Response<MergePathToGCRootsTreeNode> mergedPaths(ISnapshot snapshot, int objectId, List<Integer> idPath, Group group, PaginationRequest request) {
        if (!holds(snapshot, objectId))
            return empty(Helper.INVALID_OBJECT_ID);
        return Helper.$(() -> {
            // A class id means that class's instances; any other object id means the instances of
            // that object's class.
            IClass clazz = snapshot.isClass(objectId) ? (IClass) snapshot.getObject(objectId) : snapshot.getClassOf(objectId);
            Map<String, Object> arguments = new HashMap<>();
            arguments.put("objects", Helper.buildHeapObjectArgument(clazz.getObjectIds()));
            arguments.put("excludes", Helper.convert(snapshot, REFERENT_EXCLUDES));
            // Without a group, the tree is grouped FROM_GC_ROOTS.
            arguments.put("groupBy", (group == null ? Group.FROM_GC_ROOTS : group).name());
            RefinedTree tree = Helper.executeCmd(snapshot, "merge_shortest_paths", arguments);
            // With an id path, the path must lead to a row, whose children are returned; without
            // one, the top rows are returned.
            Object row = idPath == null ? null : Helper.fetchObjectInResultTree(tree, idPath);
            if (idPath != null && row == null)
                return empty(Helper.INVALID_REQUEST);
            List<MergePathToGCRootsTreeNode> rows = new ArrayList<>();
            for (Object element : idPath == null ? tree.getElements() : tree.getChildren(row)) {
                MergePathToGCRootsTreeNode node = new MergePathToGCRootsTreeNode();
                // Columns 0 to 4 hold the label, the referenced object count, the shallow heap,
                // the referenced shallow heap and the retained heap.
                node.setLabel(tree.getColumnValue(element, 0).toString());
                node.setObjectId(tree.getContext(element).getObjectId());
                node.setRefObjects((Integer) tree.getColumnValue(element, 1));
                node.setShallowHeap(((Bytes) tree.getColumnValue(element, 2)).getValue());
                node.setRefShallowHeap(((Bytes) tree.getColumnValue(element, 3)).getValue());
                node.setRetainedHeap(((Bytes) tree.getColumnValue(element, 4)).getValue());
                node.setSuffix(Helper.getSuffix(snapshot, node.getObjectId()));
                node.setHasChildren(tree.hasChildren(element));
                rows.add(node);
            }
            return page(rows, request, MergePathToGCRootsTreeNode::sort);
        });
    }

    private static Map<String, List<IClass>> classesByName(ISnapshot snapshot) throws SnapshotException {
        // The TreeMap groups classes of the same name and keeps the names in order.
        return snapshot.getClasses().stream().collect(Collectors.groupingBy(IClass::getName, TreeMap::new, Collectors.toList()));
    }

    /**
     * The objects that no GC root but an unreachable one reaches; haha keeps such objects only
     * when the dump is opened with keep_unreachable_objects, rooting them as UNREACHABLE.
     */
    private static int[] unreachable(ISnapshot snapshot) throws SnapshotException {
        // Marks every object reachable from a root that has at least one non-UNREACHABLE info. For
        // example, a root with both an UNREACHABLE and a system-class info counts as reachable.
        boolean[] reached = new boolean[snapshot.getSnapshotInfo().getNumberOfObjects()];
        Deque<Integer> pending = new ArrayDeque<>();
        boolean any = false;
        for (int root : snapshot.getGCRoots()) {
            boolean unreachableRoot = Arrays.stream(snapshot.getGCRootInfo(root)).allMatch(info -> info.getType() == GCRootInfo.Type.UNREACHABLE);
            any |= unreachableRoot;
            if (!unreachableRoot && !reached[root]) {
                reached[root] = true;
                pending.push(root);
            }
        }
        // When no root is purely UNREACHABLE, the walk is skipped and no objects are returned.
        if (!any)
            return new int[0];
        // A depth-first walk over outbound references. Each object is marked before it is pushed,
        // so it is pushed at most once.
        while (!pending.isEmpty())
            for (int id : snapshot.getOutboundReferentIds(pending.pop()))
                if (!reached[id]) {
                    reached[id] = true;
                    pending.push(id);
                }
        // Ids left unmarked after the walk are the unreachable ones.
        return IntStream.range(0, reached.length).filter(id -> !reached[id]).toArray();
    }

    /**
     * The result of the report's part of that name, or null.
     */
    private static IResult result(SectionSpec report, String name) {
        // Only the report's direct query parts are searched, and their names are compared without
        // regard to case. The first match wins.
        for (Spec spec : report.getChildren())
            if (spec instanceof QuerySpec && spec.getName().equalsIgnoreCase(name))
                return ((QuerySpec) spec).getResult();
        return null;
    }

    /**
     * The overview's slices; the slice without an object, the rest of the heap, gets -1.
     */
    private static List<LargeObject> largeObjects(SectionSpec report) {
        List<LargeObject> rows = new ArrayList<>();
        // Every slice becomes a row, including the one without an object.
        for (IResultPie.Slice slice : ((IResultPie) result(report, TopConsumerType.BIG_OBJECT_OVERVIEW.getType())).getSlices())
            rows.add(new LargeObject(slice.getLabel(), Helper.fetchObjectId(slice.getContext()), slice.getValue(), slice.getDescription()));
        return rows;
    }

    private static List<SectionSpec> suspects(ISnapshot snapshot, long minSize, double threshold) throws SnapshotException {
        // The threshold is passed as a percent together with the minimum size, and each part of
        // the report is taken to be one suspect's section.
        SectionSpec report = Helper.executeCmd(snapshot, "find_leaks", Map.of("threshold_percent", threshold, "min_size", minSize));
        return report.getChildren().stream().map(SectionSpec.class::cast).collect(Collectors.toList());
    }

    private static long suspectSize(SectionSpec suspect) {
        ObjectListResult.Outbound objects = (ObjectListResult.Outbound) result(suspect, "Suspect Objects");
        // Column 2 of each suspect object is read as Bytes and summed into the suspect's size.
        return objects.getElements().stream().mapToLong(element -> ((Bytes) objects.getColumnValue(element, 2)).getValue()).sum();
    }

    /**
     * The suspect's description, simplified; a thread's stacktrace link leads to the thread's id.
     */
    private static String leakDescription(ISnapshot snapshot, SectionSpec suspect) {
        TextResult text = (TextResult) result(suspect, "Description");
        String description = Helper.simplifyMemoryLeakDescription(text.getText());
        // Only for a thread's description is the link rewritten to the id of the thread named in
        // the text.
        if (Helper.isThreadDescription(text))
            description = Helper.replaceHyperLink(description, Helper.getThreadId(snapshot, Helper.extractThreadName(text.getText())));
        return description;
    }

    private static Problem problem(ISnapshot snapshot, String description, int objectId, long retained) {
        Problem problem = new Problem();
        problem.setDescription(description);
        problem.setObjectId(objectId);
        problem.setRetainedSize(retained);
        problem.setPercentage(percentage(snapshot, retained));
        // Severity comes from the share of the used heap: 50% or more is DANGER, 20% or more is
        // WARNING, and anything less is INFO. For example, 35% gives WARNING.
        problem.setSeverity(problem.getPercentage() >= 50 ? Severity.DANGER : problem.getPercentage() >= 20 ? Severity.WARNING : Severity.INFO);
        return problem;
    }
}
