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

/**
 * Computes the analyzer's results from an opened snapshot; it holds no state of its own.
 */
public class HDAnalyzerImpl implements HDAnalyzer {

    @Override
    public Response<HeapProblem> getProblems(ISnapshot snapshot, long impactThreshold) {
        throw new UnsupportedOperationException("getProblems");
    }

    @Override
    public Response<HeapDetails> getHeapDetails(ISnapshot snapshot) {
        throw new UnsupportedOperationException("getHeapDetails");
    }

    @Override
    public Response<HeapDetails> getHeapDetails(ISnapshot snapshot, String customId) {
        throw new UnsupportedOperationException("getHeapDetails");
    }

    @Override
    public Response<JavaObject> getObjectInfo(ISnapshot snapshot, int objectId) {
        throw new UnsupportedOperationException("getObjectInfo");
    }

    @Override
    public Response<Overview> getInspectorOverview(ISnapshot snapshot, int objectId) {
        throw new UnsupportedOperationException("getInspectorOverview");
    }

    @Override
    public Response<AttributeWrapper> getInspectorAttributes(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained) {
        throw new UnsupportedOperationException("getInspectorAttributes");
    }

    @Override
    public Response<StaticFieldWrapper> getInspectorStatics(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, double minRetained) {
        throw new UnsupportedOperationException("getInspectorStatics");
    }

    @Override
    public Response<String> getInspectorValue(ISnapshot snapshot, int objectId, double minRetained) {
        throw new UnsupportedOperationException("getInspectorValue");
    }

    @Override
    public Response<HistogramData> computeHistogramInfo(ISnapshot snapshot, HistogramGroupType groupType, String regex, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("computeHistogramInfo");
    }

    @Override
    public Response<HistogramData> getHistogramChildrenInfo(ISnapshot snapshot, int classId, String msg, HistogramGroupType grouping, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getHistogramChildrenInfo");
    }

    @Override
    public Response<SystemProperties> getSystemProperties(ISnapshot snapshot) {
        throw new UnsupportedOperationException("getSystemProperties");
    }

    @Override
    public Response<LargeObject> getLargeObjects(ISnapshot snapshot ) {
        throw new UnsupportedOperationException("getLargeObjects");
    }

    @Override
    public Response<TopConsumer> getTopConsumer(ISnapshot snapshot, PaginationRequest paginationRequest, long impact) {
        throw new UnsupportedOperationException("getTopConsumer");
    }

    @Override
    public Response<LeakSuspect> getLeakSuspect(ISnapshot snapshot, long minSize, double retainedThreshold) {
        throw new UnsupportedOperationException("getLeakSuspect");
    }

    @Override
    public Response<? extends DominatorTreeData> getDominatorTreeRoots(ISnapshot snapshot, Grouping group, String filter, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getDominatorTreeRoots");
    }

    @Override
    public Response<? extends DominatorTreeData> getDominatorTreeChildren(ISnapshot snapshot, int objectId, List<Integer> idPathInResultTree, Grouping group, PaginationRequest paginationRequest, double impactFactor, boolean cascaded) {
        throw new UnsupportedOperationException("getDominatorTreeChildren");
    }

    @Override
    public Response<UnreachableObject> getUnreachableObjects(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getUnreachableObjects");
    }

    @Override
    public Response<GCRootData> getGCRoot(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getGCRoot");
    }

    @Override
    public Response<GCRootData> getGCRootClasses(ISnapshot snapshot, int rootTypeId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getGCRootClasses");
    }

    @Override
    public Response<JavaObject> getGCRootObjects(ISnapshot snapshot, int rootTypeId, int classId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getGCRootObjects");
    }

    @Override
    public Response<JavaObject> getOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getOutboundOfObject");
    }

    @Override
    public Response<JavaObject> getInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getInboundOfObject");
    }

    @Override
    public Response<JavaObject> getChildrenOutboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree) {
        throw new UnsupportedOperationException("getChildrenOutboundOfObject");
    }

    @Override
    public Response<JavaObject> getChildrenInboundOfObject(ISnapshot snapshot, int objectId, PaginationRequest paginationRequest, String idPathInResultTree) {
        throw new UnsupportedOperationException("getChildrenInboundOfObject");
    }

    @Override
    public Response<ClassItem> getDuplicateClasses(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getDuplicateClasses");
    }

    @Override
    public Response<ClassLoaderItem> getClassLoaderOfDuplicateClass(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getClassLoaderOfDuplicateClass");
    }

    @Override
    public Response<com.elnoza.model.classloaders.ClassLoader> getClassLoaders(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getClassLoaders");
    }

    @Override
    public Response<Item> getClassLoadersChildren(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getClassLoadersChildren");
    }

    @Override
    public Response<DirectByteBuffer> getDirectByteBuffer(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getDirectByteBuffer");
    }

    @Override
    public Response<ClassReferrerModel> getOutboundClassOfClassReference(ISnapshot snapshot, int classId) {
        throw new UnsupportedOperationException("getOutboundClassOfClassReference");
    }

    @Override
    public Response<ClassReferrerModel> getInboundClassOfClassReference(ISnapshot snapshot, int classId) {
        throw new UnsupportedOperationException("getInboundClassOfClassReference");
    }

    @Override
    public Response<ClassReferrerModel> getChildrenOutboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getChildrenOutboundClassOfClassReference");
    }

    @Override
    public Response<ClassReferrerModel> getChildrenInboundClassOfClassReference(ISnapshot snapshot, List<Integer> idPathInResultTree, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getChildrenInboundClassOfClassReference");
    }

    @Override
    public Response<MergePathToGCRootsTreeNode> getRootsOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, Group group, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getRootsOfMergePathToGCRootsByClassId");
    }

    @Override
    public Response<MergePathToGCRootsTreeNode> getChildrenOfMergePathToGCRootsByClassId(ISnapshot snapshot, int objectId, List<Integer> idPathInTreeResult, Group grp, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getChildrenOfMergePathToGCRootsByClassId");
    }

    @Override
    public Response<GCRootPathModel> getPathToGCRoots(ISnapshot snapshot, int objectId, int offset, int limit) {
        throw new UnsupportedOperationException("getPathToGCRoots");
    }

    @Override
    public Response<OQLData> getOQLResult(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getOQLResult");
    }

    @Override
    public Response<com.elnoza.model.thread.Thread> getThreads(ISnapshot snapshot, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getThreads");
    }

    @Override
    public Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getThreadStackTrace");
    }

    @Override
    public Response<StackTraceFrame> getThreadStackTrace(ISnapshot snapshot, int classId) {
        throw new UnsupportedOperationException("getThreadStackTrace");
    }

    @Override
    public Response<LocalVariable> getThreadLocalVaribales(ISnapshot snapshot, int threadId, int stackFrameId, boolean ignoreParts, PaginationRequest paginationRequest) {
        throw new UnsupportedOperationException("getThreadLocalVaribales");
    }

    @Override
    public Response<com.elnoza.model.thread.Thread> getThreadById(ISnapshot snapshot, int threadId) {
        throw new UnsupportedOperationException("getThreadById");
    }

    @Override
    public int getThreadObjectId(ISnapshot snapshot, String threadId, String viewId) {
        throw new UnsupportedOperationException("getThreadObjectId");
    }

    @Override
    public Response<String> getThreads(ISnapshot snapshot, int objectId) {
        throw new UnsupportedOperationException("getThreads");
    }

    @Override
    public Response<Map<String, String>> getEnvVar(ISnapshot snapshot) {
        throw new UnsupportedOperationException("getEnvVar");
    }

    @Override
    public Response<ClassHierarchyNode> getClassHierarchy(ISnapshot snapshot, int classId) {
        throw new UnsupportedOperationException("getClassHierarchy");
    }
}
