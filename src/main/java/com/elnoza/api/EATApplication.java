/*
 * Opens a heap dump and runs analysis queries on it from the command line. main opens the dump
 * through the instance getSnapshot, which wraps SnapshotFactory.openSnapshot with console progress
 * and rethrows any failure as SnapshotException, then queries the snapshot through an
 * HDAnalyzerImpl. The static helpers each run one analyzer query or MAT command on an open
 * snapshot with fixed ids and print the labels they get back. Snapshots are released through
 * disposeSnapshot, which serializes disposal on one lock, or through disposeSnapshotAsync, which
 * records each snapshot in a weak map so it is queued at most once on a single daemon thread that
 * a shutdown hook stops.
 */
package com.elnoza.api;

import com.elnoza.listener.SysOutProgressListener;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.common.Response;
import com.elnoza.model.dominatortree.ClassDTData;
import com.elnoza.model.dominatortree.DominatorTreeData;
import com.elnoza.model.dominatortree.Grouping;
import com.elnoza.model.histogram.HistogramData;
import com.elnoza.model.histogram.HistogramGroupType;
import com.elnoza.model.inspector.AttributeWrapper;
import com.elnoza.model.topconsumer.LargeObject;
import com.elnoza.util.Helper;
import com.elnoza.util.entity.Order;
import com.elnoza.util.entity.PaginationRequest;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.Platform;
import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.IResultPie;
import org.eclipse.mat.query.IResultTree;
import org.eclipse.mat.report.QuerySpec;
import org.eclipse.mat.report.SectionSpec;
import org.eclipse.mat.report.Spec;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.SnapshotFactory;
import org.eclipse.mat.snapshot.model.IObject;
import org.eclipse.mat.snapshot.model.ObjectReference;
import org.eclipse.mat.snapshot.query.ObjectListResult;

public class EATApplication {
    /**
     * The first command-line argument, when present, replaces the built-in dump path; any further
     * arguments are ignored.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("EAT Engine Started...");

        String filePath = "D:\\yc-eat\\src\\test\\test-data\\locationmoto.hprof-convJava.hprof";
        if (args.length > 0)
            filePath = args[0];

        // Runs before any snapshot is opened, so this setup happens before SnapshotFactory is
        // first used.
        Platform.initfakeOsgi();

        Map<String, String> options = new HashMap<>();
        HDAnalyzer analyzer = new HDAnalyzerImpl();
        // Opens the dump with an empty options map and a non-disposable flag, so a failed parse
        // throws SnapshotException out of main without any disposal attempt.
        ISnapshot snapshot = EATApplication.getSnapshot(filePath, options);
        System.out.println();
        System.out.println(snapshot.getSnapshotInfo());

        PaginationRequest request = new PaginationRequest(1, 10, Order.DESC, null, null);
        // Asks for the attributes of object id 555 with a minimum retained size of 0, which the
        // interface takes as a double.
        Response<AttributeWrapper> attr = analyzer.getInspectorAttributes(snapshot, 555, request, 0d);
        List<AttributeWrapper> x = attr.getResults();
    }

    /**
     * Resolves a hex address literal to a snapshot object id, then runs the list_objects command
     * on the same hex text.
     */
    private static void getObjectData(ISnapshot snapshot) throws SnapshotException {
        String hex = "0xfffb1b68";
        // substring(2) drops the 0x prefix; parsing the rest in base 16 through BigInteger and
        // taking longValue gives the raw address as a long.
        long objAddr = new BigInteger(hex.substring(2), 16).longValue();
        int objId = snapshot.mapAddressToId(objAddr);
        System.out.println("Obj Id - " + objId);
        // A negative id from mapAddressToId means the address did not map to an indexed object, so
        // this branch loads the object through an ObjectReference and prints the address that
        // object reports.
        if (objId < 0) {
            ObjectReference ref = new ObjectReference(snapshot, objAddr);
            IObject obj = ref.getObject();
            System.out.println("Obj - " + obj);
            objAddr = obj.getObjectAddress();
            System.out.println("Obj Addr - " + objAddr);
        }

        // The cast assumes list_objects returns a tree result; any other result type throws
        // ClassCastException here.
        IResultTree tree = (IResultTree) Helper.executeCmd(snapshot, "list_objects " + hex);
        System.out.println("Result");
    }

    /**
     * main is static, so an instance is created only to reach the three-argument overload; passing
     * FALSE means a failed open is not disposed here.
     */
    private static ISnapshot getSnapshot(String filePath, Map<String, String> options) throws SnapshotException {
        EATApplication app = new EATApplication();
        return app.getSnapshot(filePath, options, Boolean.FALSE);
    }

    private static void getShortestMergePath(ISnapshot snapshot, HDAnalyzer analyzer) {
        PaginationRequest paginationRequest = new PaginationRequest(1, 10, null, "", null, 0);
        analyzer.getRootsOfMergePathToGCRootsByClassId(snapshot, 831335, null, paginationRequest);
        System.out.println("");
    }

    private static void getPathToGCRoot(ISnapshot snapshot, HDAnalyzer analyzer) {
        // Offset 0 and limit 10 are passed as plain ints rather than through a PaginationRequest.
        analyzer.getPathToGCRoots(snapshot, 831335, 0, 10);
        System.out.println("Path to GC Root found...");
    }

    /**
     * Walks several views for fixed ids in turn: dominator tree roots under the given grouping,
     * outbound references of 28913, dominator children of 28913 grouped by class, inbound
     * references of 26259, and inbound children of 26263.
     */
    public static void getDT(ISnapshot s, HDAnalyzer a, Grouping groupBy) {
        // The same request object is reused for every query below, so each query gets identical
        // paging and sorting settings.
        PaginationRequest paginationRequest = new PaginationRequest(1, 10, Order.DESC, "retainedSize", ".pri", 0);
        Response<? extends DominatorTreeData> dtResponse = a.getDominatorTreeRoots(s, groupBy, null, paginationRequest);
        List<? extends DominatorTreeData> classData = dtResponse.getResults();
        // The cast is unchecked: if the roots are another DominatorTreeData subtype, the
        // ClassCastException surfaces only when the for loop reads an element.
        List<ClassDTData> classList = (List<ClassDTData>) classData;
        for (ClassDTData dt : classList) {
            System.out.println("Label - " + dt.getLabel() + ", ObjectId - " + dt.getObjectId());
        }

        System.out.println();
        System.out.println("Outgoing Ref:");
        Response<JavaObject> outRef = a.getOutboundOfObject(s, 28913, paginationRequest);
        List<JavaObject> outItems = outRef.getResults();
        for (JavaObject o : outItems) {
            System.out.println("Label - " + o.getLabel() + ", ObjectId - " + o.getObjectId());
        }

        // The 28913 is only an initial capacity, so the id path passed below is empty, unlike in
        // getDTChild, which adds the node id to its path.
        List<Integer> idPathInResultTree = new ArrayList<>(28913);
        Response<? extends DominatorTreeData> dtChild = a.getDominatorTreeChildren(s, 28913, idPathInResultTree, Grouping.BY_CLASS, paginationRequest, 0d, Boolean.FALSE);
        List<? extends DominatorTreeData> classDataChild = dtChild.getResults();
        List<ClassDTData> classChildList = (List<ClassDTData>) classDataChild;
        System.out.println();
        System.out.println("Childrens... " + classChildList.size());
        for (ClassDTData dt : classChildList) {
            System.out.println("Label - " + dt.getLabel() + ", ObjectId - " + dt.getObjectId());
        }

        Response<JavaObject> ioRef = a.getInboundOfObject(s, 26259, paginationRequest);
        List<JavaObject> items = ioRef.getResults();
        System.out.println();
        System.out.println("Incoming Ref:");
        for (JavaObject o : items) {
            System.out.println("Label - " + o.getLabel() + ", ObjectId - " + o.getObjectId());
        }

        // A null id path is passed for the inbound children query.
        Response<JavaObject> ioRefC = a.getChildrenInboundOfObject(s, 26263, paginationRequest, null);
        List<JavaObject> c = ioRefC.getResults();
        System.out.println();
        System.out.println("Incoming Ref Children:");
        for (JavaObject o : c) {
            System.out.println("Label - " + o.getLabel() + ", ObjectId - " + o.getObjectId());
        }
    }

    /**
     * Builds a one-element id path holding the same id that is passed as objectId, then prints
     * each child's label, id, prefix and suffix.
     */
    public static void getDTChild(ISnapshot snapshot, HDAnalyzer analyzer, Grouping group) {
        int id = 28913;
        List<Integer> path = new ArrayList<>();
        path.add(id);
        PaginationRequest paginationRequest = new PaginationRequest(1, 100, Order.DESC, "retainedSize", null, 0);
        // An impact factor of 0 and cascaded false are passed through to the analyzer unchanged.
        Response<? extends DominatorTreeData> childElements = analyzer.getDominatorTreeChildren(snapshot, id, path, group, paginationRequest, 0d, Boolean.FALSE);
        List<? extends DominatorTreeData> classDataChild = childElements.getResults();
        List<ClassDTData> classChildList = (List<ClassDTData>) classDataChild;
        System.out.println();
        System.out.println("Childrens... " + classChildList.size());
        for (ClassDTData dt : classChildList) {
            System.out.println("Label - " + dt.getLabel() + ", ObjectId - " + dt.getObjectId() + ", Prefix - " + dt.getPrefix() + ", Suffix - " + dt.getSuffix());
        }
    }

    private static void getDTInbound(HDAnalyzer analyzer, ISnapshot snapshot, int objectId) {
        PaginationRequest pr = new PaginationRequest(1, 100, null, null, null, 0);
        // Queries the inbound children of a fixed id with a null path.
        analyzer.getChildrenInboundOfObject(snapshot, 1344605, pr, null);
        System.out.println("Found incoming ref");
    }

    public static void getHistogram(ISnapshot snapshot, HistogramGroupType groupBy) throws SnapshotException {
        // Creates its own HDAnalyzerImpl instead of taking one as a parameter; the histogram
        // response is not kept, so only the call itself runs.
        HDAnalyzer analyzer = new HDAnalyzerImpl();
        PaginationRequest paginationRequest = new PaginationRequest(1, 300, null, "", null, 0);
        analyzer.computeHistogramInfo(snapshot, groupBy, null, paginationRequest);
        System.out.println();
    }

    public static void getHistoChild(ISnapshot snapshot) {
        HDAnalyzer a = new HDAnalyzerImpl();
        PaginationRequest paginationRequest = new PaginationRequest(1, 300, null, "", null, 0);
        // Expands one histogram row under package grouping with an empty message string, then
        // prints each child's label.
        Response<HistogramData> histogram = a.getHistogramChildrenInfo(snapshot, 109076, "", HistogramGroupType.BY_PACKAGE, paginationRequest);
        List<HistogramData> items = histogram.getResults();
        for (HistogramData item : items) {
            System.out.println("Item - " + item.getLabel());
        }
    }

    public static void inspector(ISnapshot snapshot, int objectId) {
    }

    public static void getHistogram(ISnapshot snapshot) {
        HDAnalyzer a = new HDAnalyzerImpl();
        PaginationRequest paginationRequest = new PaginationRequest(1, 10, Order.DESC, "retainedSize", null, 0);
        // Uses class grouping, a null regex and a descending order on retainedSize, then prints
        // the Response through its toString.
        Response<HistogramData> histogram = a.computeHistogramInfo(snapshot, HistogramGroupType.BY_CLASS, null, paginationRequest);
        System.out.println("Histogram - " + histogram);
    }

    public static void getHistoChild(ISnapshot snapshot, HDAnalyzer analyzer) {
        PaginationRequest paginationRequest = new PaginationRequest(1, 300, null, "", null, 0);
        // Same children query as the overload above, but with class grouping and a caller-supplied
        // analyzer.
        analyzer.getHistogramChildrenInfo(snapshot, 172689, "", HistogramGroupType.BY_CLASS, paginationRequest);
        System.out.println("Histo Child...");
    }

    /**
     * Runs top_consumers_html and walks the section it returns, matching each child query by name,
     * case-insensitively, against the two biggest-objects queries.
     */
    public static void getTopConsumer(ISnapshot snapshot) throws SnapshotException {
        IResult result = Helper.executeCmd(snapshot, "top_consumers_html");
        SectionSpec sectionSpec = (SectionSpec) result;
        List<Spec> list = sectionSpec.getChildren();
        for (Spec spec : list) {
            // The cast assumes every child of the section is a QuerySpec; a nested SectionSpec
            // would throw ClassCastException here.
            QuerySpec qs = (QuerySpec) spec;
            System.out.println(qs.getName());
            String name = qs.getName();
            if ("Biggest Objects (Overview)".equalsIgnoreCase(name)) {
                // The overview query yields a pie result, and each slice becomes a LargeObject
                // built from its label, object id, value and description.
                IResultPie res = (IResultPie) qs.getResult();
                List<? extends IResultPie.Slice> slices = res.getSlices();
                List<LargeObject> largeObjects = new ArrayList<>(slices.size());
                for (IResultPie.Slice slice : slices) {
                    String label = slice.getLabel();
                    // Slices without a context have no backing object and get ILLEGAL_OBJECT_ID as
                    // their object id.
                    int objectId = slice.getContext() != null ? slice.getContext().getObjectId() : Helper.ILLEGAL_OBJECT_ID;
                    double value = slice.getValue();
                    String desc = slice.getDescription();
                    LargeObject largeObject = new LargeObject(label, objectId, value, desc);
                    largeObjects.add(largeObject);
                }
            } else if ("Biggest Objects".equalsIgnoreCase(name)) {
                // Rows of the list query are read by column index, in the order printed: 0 is the
                // class name, 1 the shallow heap and 2 the retained heap.
                ObjectListResult.Outbound objList = (ObjectListResult.Outbound) qs.getResult();
                List<?> listEle = objList.getElements();
                List<HistogramData> items = listEle.stream().map(e -> {
                    HistogramData item = new HistogramData();
                    System.out.println("Class Name - " + objList.getColumnValue(e, 0));
                    System.out.println("Shallow Heap - " + objList.getColumnValue(e, 1));
                    System.out.println("Retained Heap - " + objList.getColumnValue(e, 2));
                    return item;
                }).collect(Collectors.toList());

                // Prints the column labels so they can be matched against the indexes used above.
                Column[] cols = objList.getColumns();
                for (Column col : cols) {
                    System.out.println("Col - " + col.getLabel());
                }
            }
        }
        System.out.println("Got result - " + result.getResultMetaData());
    }

    /**
     * Opens a heap dump with SysOutProgressListener reporting progress; any exception, including
     * one from openSnapshot itself, is printed and then wrapped in a SnapshotException.
     */
    public ISnapshot getSnapshot(String filePath, Map<String, String> options, boolean disposable) throws SnapshotException {
        // Stays null if opening throws, so the catch block may pass null to disposeSnapshot when
        // disposable is true.
        ISnapshot snapshot = null;
        try {
            System.out.println("Parsing HD: " + filePath + " ...");

            File hdFile = new File(filePath);

            // A missing or unreadable file only prints a message; openSnapshot still runs, and its
            // failure reaches the catch block.
            if (!hdFile.exists() || !hdFile.canRead())
                System.out.println("Heap dump file not found or unreadable: " + filePath);

            snapshot = SnapshotFactory.openSnapshot(hdFile, options, new SysOutProgressListener());

            System.out.println("Parsed HD successfully...");
        } catch (Exception e) {
            System.out.println("Sorry! Failed to parse your heap dump: " + e.getMessage());
            // A disposable snapshot is disposed only when the open fails; one that opened is
            // returned live, and the caller disposes it when done.
            if (disposable) disposeSnapshot(snapshot);
            throw new SnapshotException(e);
        }
        return snapshot;
    }

    /**
     * Shared by every disposeSnapshot call, so the synchronous path and the disposer thread never
     * dispose at the same time.
     */
    private static final Object DISPOSE_LOCK = new Object();

    /**
     * Disposes a snapshot, serialized by a shared lock.
     *
     * @param snapshot the snapshot to dispose
     */
    public static void disposeSnapshot(ISnapshot snapshot) {
        synchronized (DISPOSE_LOCK) {
            SnapshotFactory.dispose(snapshot);
        }
    }

    // A WeakHashMap set to keep track of snapshots already scheduled for disposal
    private static final Map<ISnapshot, Boolean> disposedSnapshots = Collections.synchronizedMap(new WeakHashMap<ISnapshot, Boolean>());

    // Single-thread disposer so disposal never blocks callers
    public static final ExecutorService snapshotDisposer = Executors.newSingleThreadExecutor(r -> {
        // The thread is a named daemon, so it does not keep the JVM alive while disposals are
        // still queued at exit.
        Thread t = new Thread(r, "SnapshotDisposer");
        t.setDaemon(true);
        return t;
    });

    // Ensure disposer thread is stopped on JVM shutdown
    static {
        // The static block comes after the executor field in textual order, so snapshotDisposer is
        // already built when the hook is registered. On exit the hook refuses new submissions,
        // waits up to 5 seconds for queued disposals, and then interrupts whatever is still
        // running.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            snapshotDisposer.shutdown();
            try {
                if (!snapshotDisposer.awaitTermination(5, TimeUnit.SECONDS)) {
                    snapshotDisposer.shutdownNow();
                }
            } catch (InterruptedException e) {
                // An interrupt during the wait also forces shutdownNow and restores the hook
                // thread's interrupt flag.
                snapshotDisposer.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }));
    }

    /**
     * Schedules asynchronous disposal of a snapshot using a dedicated disposer thread.
     * Uses a WeakHashMap to ensure each snapshot is only scheduled once.
     *
     * @param snapshot the snapshot to dispose
     */
    public static void disposeSnapshotAsync(ISnapshot snapshot) {
        // A null snapshot returns at once and is never recorded in the map.
        if (snapshot == null) {
            return;
        }

        // Locking the synchronized map itself makes the containsKey check and the put one atomic
        // step, so two callers racing on the same snapshot queue it only once. Keys are held
        // weakly, so an entry can vanish once nothing else references the snapshot.
        synchronized (disposedSnapshots) {
            if (disposedSnapshots.containsKey(snapshot)) {
                return;
            }
            disposedSnapshots.put(snapshot, Boolean.TRUE);
        }

        // The task holds the snapshot strongly, so its map entry survives at least until the task
        // runs. A Throwable from disposal is printed instead of being left in the unread Future.
        snapshotDisposer.submit(() -> {
            try {
                disposeSnapshot(snapshot);
            } catch (Throwable t) {
                // Log and swallow errors from background disposal.
                System.out.println("Error disposing snapshot: " + t.getMessage());
            }
        });
    }
}
