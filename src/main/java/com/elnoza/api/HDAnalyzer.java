/*
 * Declares the queries an analyzer offers over an already opened MAT snapshot. Every method takes
 * the ISnapshot as its first argument, so a caller opens the snapshot first, for example through
 * EATApplication.getSnapshot, and disposes it after the last query. Results come back in a
 * Response wrapper whose getResults list callers iterate; the one exception is getThreadObjectId,
 * which returns a bare int. Many views come in pairs: a top-level call returns rows that carry
 * object or class ids, and a children call takes one of those ids, often with the id path leading
 * to it, to expand one node.
 */
package com.elnoza.api;

import com.elnoza.model.classloaders.Item;
import com.elnoza.model.classreferrer.ClassReferrerModel;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.common.Response;
import com.elnoza.model.directbytebuffer.DirectByteBuffer;
import com.elnoza.model.dominatortree.DominatorTreeData;
import com.elnoza.model.dominatortree.Grouping;
import com.elnoza.model.duplicateclass.ClassItem;
import com.elnoza.model.duplicateclass.ClassLoaderItem;
import com.elnoza.model.gcroot.GCRootData;
import com.elnoza.model.gcrootpath.GCRootPathModel;
import com.elnoza.model.gcrootpath.Group;
import com.elnoza.model.gcrootpath.MergePathToGCRootsTreeNode;
import com.elnoza.model.heapproblem.HeapProblem;
import com.elnoza.model.histogram.HistogramData;
import com.elnoza.model.histogram.HistogramGroupType;
import com.elnoza.model.inspector.AttributeWrapper;
import com.elnoza.model.inspector.Overview;
import com.elnoza.model.inspector.StaticFieldWrapper;
import com.elnoza.model.leaksuspect.LeakSuspect;
import com.elnoza.model.oql.OQLData;
import com.elnoza.model.overview.HeapDetails;
import com.elnoza.model.systemproperties.SystemProperties;
import com.elnoza.model.thread.LocalVariable;
import com.elnoza.model.thread.StackTraceFrame;
import com.elnoza.model.topconsumer.LargeObject;
import com.elnoza.model.topconsumer.TopConsumer;
import com.elnoza.model.unreachableobjects.UnreachableObject;
import com.elnoza.util.ClassHierarchyNode;
import com.elnoza.util.entity.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.eclipse.mat.snapshot.ISnapshot;

public interface HDAnalyzer {
    /**
     * impactThreshold is a long here, while the retained-size cutoffs of other queries
     * (minRetained, impactFactor, retainedThreshold) are doubles.
     */
    Response<HeapProblem> getProblems(ISnapshot snapshot, long impactThreshold);

    Response<HeapDetails> getHeapDetails(ISnapshot snapshot);
    /**
     * This overload adds a customId string alongside the snapshot.
     */
    Response<HeapDetails> getHeapDetails(ISnapshot snapshot, String customId);


    //******************************************************Inspector**********************************************

    Response<JavaObject> getObjectInfo(ISnapshot snapshot, int objectId);

    Response<Overview> getInspectorOverview(ISnapshot snapshot, int objectId);

    /**
     * minRetained is a double; EATApplication.main calls this with object id 555, a minRetained of
     * 0 and a descending request.
     */
    Response<AttributeWrapper> getInspectorAttributes(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained);

    Response<StaticFieldWrapper> getInspectorStatics(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained);

    Response<String> getInspectorValue(ISnapshot snapshot, int objectId, double minRetained);


    /* -----------------------------------------Histogram---------------------------------*/

    Response<HistogramData> computeHistogramInfo(ISnapshot snapshot, HistogramGroupType groupType, String regex, PaginationRequest paginationRequest);

    /**
     * Expands one histogram row by its int id; the callers shown pass an empty msg with either
     * BY_CLASS or BY_PACKAGE grouping.
     */
    Response<HistogramData> getHistogramChildrenInfo(ISnapshot snapshot, int classId, String msg, HistogramGroupType grouping, PaginationRequest paginationRequest);

    //----------------------Top Consumer---------------------------------------------
    Response<SystemProperties> getSystemProperties(ISnapshot snapshot);

    Response<LargeObject> getLargeObjects(ISnapshot snapshot );

    /**
     * impact is a long threshold passed alongside the paging request.
     */
    Response<TopConsumer> getTopConsumer(ISnapshot snapshot, PaginationRequest paginationRequest, long impact);

    //--------------------------Leak Suspect---------------------------------------------
    Response<LeakSuspect> getLeakSuspect(ISnapshot snapshot, long minSize, double retainedThreshold);

    //----------------------Dominator Tree---------------------------------------------

    Response<? extends DominatorTreeData> getDominatorTreeRoots(ISnapshot snapshot, Grouping group, String filter, PaginationRequest paginationRequest);

    /**
     * Expands one dominator tree node: objectId names the node and idPathInResultTree lists ids
     * that lead to it. getDTChild passes a path holding only the node id, and the callers shown
     * pass an impactFactor of 0 and cascaded false.
     */
    Response<? extends DominatorTreeData> getDominatorTreeChildren(ISnapshot snapshot, int objectId, List<Integer> idPathInResultTree, Grouping group, PaginationRequest paginationRequest, double impactFactor, boolean cascaded);

    //----------------------Unreachable Objects---------------------------------------------
    Response<UnreachableObject> getUnreachableObjects(ISnapshot snapshot, PaginationRequest paginationRequest);

    //----------------------GC Roots---------------------------------------------
    Response<GCRootData> getGCRoot(ISnapshot snapshot, PaginationRequest paginationRequest);

    /**
     * Second step of a drill-down from getGCRoot: rootTypeId selects one root type, and
     * getGCRootObjects below adds a classId to narrow it to one class.
     */
    Response<GCRootData> getGCRootClasses(ISnapshot snapshot, int rootTypeId, PaginationRequest paginationRequest);

    Response<JavaObject> getGCRootObjects(ISnapshot snapshot, int rootTypeId, int classId, PaginationRequest paginationRequest);

    //----------------------Outgoing / Incoming Reference---------------------------------------------
    Response<JavaObject> getOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest);

    Response<JavaObject> getInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest);

    /**
     * The children variants take the id path as a String, whereas the dominator tree and
     * class-reference children take a List<Integer>; the callers shown pass null here.
     */
    Response<JavaObject> getChildrenOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree);

    Response<JavaObject> getChildrenInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree);

    //----------------------Duplicate Classes------------------------------------------------------------
    Response<ClassItem> getDuplicateClasses(ISnapshot snapshot, PaginationRequest paginationRequest);

    /**
     * Takes the int id of one class and returns the loader rows for it, paged.
     */
    Response<ClassLoaderItem> getClassLoaderOfDuplicateClass(ISnapshot snapshot, int classId, PaginationRequest paginationRequest);

    //----------------------ClassLoaders-----------------------------------------------------------------------
    Response<com.elnoza.model.classloaders.ClassLoader> getClassLoaders(ISnapshot snapshot, PaginationRequest paginationRequest);

    Response<Item> getClassLoadersChildren(ISnapshot snapshot, int classId, PaginationRequest paginationRequest);

    //----------------------Direct Byte Buffer-----------------------------------------------------------------------
    Response<DirectByteBuffer> getDirectByteBuffer(ISnapshot snapshot, PaginationRequest paginationRequest);

    //----------------------Class References-----------------------------------------------------------------------
    Response<ClassReferrerModel> getOutboundClassOfClassReference(ISnapshot snapshot, int classId);

    Response<ClassReferrerModel> getInboundClassOfClassReference(ISnapshot snapshot, int classId);

    /**
     * The children of class references take no separate id argument; the node is given only by
     * idPathInResultTree.
     */
    Response<ClassReferrerModel> getChildrenOutboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest);

    Response<ClassReferrerModel> getChildrenInboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest);

    //----------------------Roots of merged paths to gc root-----------------------------------------------------------------------
    Response<MergePathToGCRootsTreeNode> getRootsOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, Group group, PaginationRequest paginationRequest);

    //----------------------Children of the merged paths to gc root-----------------------------------------------------------------------
    Response<MergePathToGCRootsTreeNode> getChildrenOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, List<Integer> idPathInTreeResult, Group grp, PaginationRequest paginationRequest);

    //----------------------Path to GC Root-----------------------------------------------------------------------
    Response<GCRootPathModel> getPathToGCRoots(ISnapshot snapshot, int objectId, int offset, int limit);

    //----------------------OQL Result-----------------------------------------------------------------------
    Response<OQLData> getOQLResult(ISnapshot snapshot, PaginationRequest paginationRequest);

    //----------------------Thread-----------------------------------------------------------------------
    Response<com.elnoza.model.thread.Thread> getThreads(ISnapshot snapshot, PaginationRequest paginationRequest);

    /**
     * One of two overloads: this one is paged, and the next one takes no PaginationRequest.
     */
    Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId, PaginationRequest paginationRequest);

    Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId);

    /**
     * A local variable list is addressed by thread id and stack frame id together, with
     * ignoreParts passed as a flag.
     */
    Response<LocalVariable> getThreadLocalVaribales(ISnapshot snapshot, int threadId, int stackFrameId, boolean ignoreParts, PaginationRequest paginationRequest);

    Response<com.elnoza.model.thread.Thread> getThreadById(ISnapshot snapshot, int threadId);

    /**
     * threadId and viewId are Strings here, unlike the int threadId of getThreadById, and the
     * result is a plain int rather than a Response.
     */
    int getThreadObjectId(ISnapshot snapshot, String threadId, String viewId);

    /**
     * Overloads getThreads by parameter types: this form takes an int object id instead of a
     * PaginationRequest and returns Strings.
     */
    Response<String> getThreads(ISnapshot snapshot, int objectId);

    //----------------------Environment Variables-----------------------------------------------------------------------
    Response<Map<String, String>> getEnvVar(ISnapshot snapshot);

    //----------------------Class Hierarchy-----------------------------------------------------------------------
    Response<ClassHierarchyNode> getClassHierarchy(ISnapshot snapshot, int classId);
}
