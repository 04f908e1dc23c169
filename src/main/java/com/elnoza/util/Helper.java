/*
 * Static helpers over an Eclipse Memory Analyzer snapshot: they run MAT queries, turn result-tree
 * rows into ShortestPath and CommonPath models, name the fields or array slots linking one object
 * to another, read thread fields, and build a class hierarchy tree. The tree builders recurse row
 * by row and call getPrefix, getSuffix and typeOf for each node, so those helpers shape every
 * built node. A second group rewrites MAT's HTML leak descriptions, replacing byte counts with
 * convertSize text and thread links with an openStacktrace link. Formatters for numbers, sizes and
 * percentages, a search predicate and exception-wrapping $ helpers complete the set, and no static
 * field holds changing state.
 */
package com.elnoza.util;

import com.elnoza.api.HDAnalyzer;
import com.elnoza.api.HDAnalyzerImpl;
import com.elnoza.exception.AnalysisException;
import com.elnoza.model.common.JavaObject;
import com.elnoza.model.leaksuspect.CommonPath;
import com.elnoza.model.leaksuspect.ShortestPath;
import com.elnoza.util.entity.PaginationRequest;

import java.lang.reflect.Field;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.parser.model.XClassHistogramRecord;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.IContextObject;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.IResultTree;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.query.results.TextResult;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.GCRootInfo;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.snapshot.model.IClassLoader;
import org.eclipse.mat.snapshot.model.IObject;
import org.eclipse.mat.snapshot.model.IObjectArray;
import org.eclipse.mat.snapshot.model.NamedReference;
import org.eclipse.mat.snapshot.model.ObjectReference;
import org.eclipse.mat.snapshot.query.IHeapObjectArgument;
import org.eclipse.mat.snapshot.query.Icons;
import org.eclipse.mat.snapshot.query.SnapshotQuery;
import org.eclipse.mat.util.IProgressListener;
import org.eclipse.mat.util.VoidProgressListener;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Helper {

    /**
     * Message texts shared by callers; EMPTY_STRING is the fallback returned by the prefix, suffix
     * and text helpers below.
     */
    public static final String INVALID_OBJECT_ID = "Oops! Invalid object id.";
    public static final String INVALID_REQUEST = "Oops! Invalid request.";
    public static final String SUCCESS_MSG = "Successfully retrived data.";
    public static final String NO_DATA = "Sorry! Data not available.";
    public static final String EMPTY_STRING = "";

    /**
     * Sentinel id: fetchObjectId returns it for a null context, and getPrefix(snapshot, objectId)
     * returns null when given it.
     */
    public static final int ILLEGAL_OBJECT_ID = -1;

    /**
     * Type codes returned by typeOf and stored on ShortestPath, CommonPath and JavaObject rows.
     */
    public static final int CLASS_TYPE = 1;
    public static final int CLASS_LOADER_TYPE = 2;
    public static final int ARRAY_TYPE = 3;
    public static final int NORMAL_TYPE = 4;

    /**
     * Regex fragments that createSearchPredicate wraps around the search text to form a
     * case-insensitive contains match.
     */
    public final static String CASE_INSENSITIVE = "(?i)";
    public final static String MATCH_ALL = ".*";

    /**
     * isThreadDescription requires all three of these markers at once; CLASS_THREAD is the class
     * name isThreadObject looks for in an object's class chain.
     */
    private static final String THREAD = "Thread";
    private static final String THREAD_STACKTRACE = "The stacktrace of this Thread is available.";
    private static final String THREAD_STACK_LINK = "See stacktrace";
    public static final String CLASS_THREAD = "java.lang.Thread";

    /**
     * Parses the command text against the snapshot and runs it with a VoidProgressListener, so no
     * progress is reported and the call returns only when the query ends. The result is cast
     * unchecked to the caller's expected type, so a mismatch shows up as a ClassCastException
     * where the caller assigns it.
     */
    public static <Res extends IResult> Res executeCmd(ISnapshot snapshot, String command) throws SnapshotException {
        SnapshotQuery query = SnapshotQuery.parse(command, snapshot);
        return (Res)query.execute(new VoidProgressListener());
	}

    public static <Res extends IResult> Res executeCmd(ISnapshot snapshot, String command, Map<String, Object> args) throws SnapshotException {
        SnapshotQuery query = SnapshotQuery.parse(command, snapshot);
        if (args != null) {
            // Each entry is set through $, so a failing setArgument is rethrown as
            // AnalysisException before the query runs; a null map runs the query with no arguments
            // set.
            args.forEach((k, v) -> $(() -> query.setArgument(k, v)));
        }
        return (Res)query.execute(new VoidProgressListener());
    }

    /***
     * To get the Field Value from Object instance.
     * @param node
     * @param fieldName
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValueOrNull(Object node, String fieldName) {
       // Looks only at fields declared on node's own runtime class, not inherited ones; a missing
       // field gives null, and a null node throws NullPointerException.
       try {
    	   Field field = node.getClass().getDeclaredField(fieldName);
    	   field.setAccessible(true);
    	   // The cast is unchecked, so a wrong T fails with ClassCastException at the caller, not
    	   // here.
    	   return (T)field.get(node);
       } catch (NoSuchFieldException | IllegalAccessException e) {
    	   return null;
       }
    }

    /**
     * It is to fetch Parent field object from Object.
     * @param node
     * @param fieldName
     * @return
     */
    public static Object getParentFieldValueOrNull(Object node, String fieldName) {

	// Same lookup as getFieldValueOrNull: the field must be declared on node's own runtime class,
	// not on a superclass, and a missing field gives null.
	try {
	    Field field = node.getClass().getDeclaredField(fieldName);
	    field.setAccessible(true);
	    return field.get(node);
	} catch (NoSuchFieldException | IllegalAccessException e) {
	    return null;
	}
    }

    /**
     * It is fetch class-loader name and package name.
     * @param node
     * @return
     */
    public static String getPackageLabel(Object node) {
		// Histogram records give null at once; for any other node the label field is read from the
		// class directly above node's runtime class.
		if (!(node instanceof XClassHistogramRecord)) {
		    try {
			Field field = node.getClass().getSuperclass().getDeclaredField("label");
			field.setAccessible(true);
			return (String) field.get(node);
		    } catch (Throwable e) {
			// Any Throwable, including a missing field, a null node or a value that is not a
			// String, ends here as null.
			return null;
		    }
		}
		return null;
    }

    /**
     * It is fetch type of the Object.
     * @param object
     * @return
     */
    public static int typeOf(IObject object) {
		// Class objects and class loader objects are recognised by their model interface; any
		// other object is an array or a normal instance by its class's isArrayType, so an int[]
		// gives ARRAY_TYPE and a HashMap instance NORMAL_TYPE.
		if (object instanceof IClass) {
		    return CLASS_TYPE;
		} else if (object instanceof IClassLoader) {
		    return CLASS_LOADER_TYPE;
		} else if (object.getClazz().isArrayType()) {
		    return ARRAY_TYPE;
		} else {
		    return NORMAL_TYPE;
		}
    }

    /**
     * To fetch object description like Thread@100.
     * @param o
     * @return
     */
    public static String getObjectValue(IObject o) {
		// Prefers the class-specific text, such as a String's content, and falls back to the
		// technical name when the object offers none.
		String text = o.getClassSpecificName();
		return text != null ? text : o.getTechnicalName();
    }

    /**
     * Fetch objectId from Context.
     * @param context
     * @return
     */
    public static int fetchObjectId(IContextObject context) {
		return context == null ? ILLEGAL_OBJECT_ID : context.getObjectId();
    }

    /**
     * Build shortest object path from context tree node.
     * @param snapshot
     * @param rst
     * @param row
     * @return
     * @throws SnapshotException
     */
    public static ShortestPath buildShortestPath(ISnapshot snapshot, RefinedTree rst, Object row) throws SnapshotException {

		// Columns 0, 1 and 2 of the row are read as label, shallow Bytes and retained Bytes, so
		// the tree must come from a query with that column layout or the casts fail.
		ShortestPath shortestPath = new ShortestPath();
		shortestPath.setLabel((String) rst.getColumnValue(row, 0));
		shortestPath.setShallowSize(((Bytes) rst.getColumnValue(row, 1)).getValue());
		shortestPath.setRetainedSize(((Bytes) rst.getColumnValue(row, 2)).getValue());

		int objectId = rst.getContext(row).getObjectId();
		shortestPath.setObjectId(objectId);

		IObject object = snapshot.getObject(objectId);

		shortestPath.setGCRoot(snapshot.isGCRoot(objectId));
		shortestPath.setObjectType(typeOf(object));
		// The prefix comes from the object's immediate dominator, not from the parent row in this
		// tree, and the suffix lists its GC root types or is empty.
		shortestPath.setPrefix(getPrefix(snapshot, objectId));
		shortestPath.setSuffix(getSuffix(snapshot, objectId));

		// Children are built recursively in the tree's order, so recursion is as deep as the tree;
		// setChildren is not called for a leaf row.
		if (rst.hasChildren(row)) {
		    List<ShortestPath> children = new ArrayList<ShortestPath>();
		    shortestPath.setChildren(children);

		    for (Object c : rst.getChildren(row))
		    	children.add(buildShortestPath(snapshot, rst, c));
		}

		return shortestPath;
    }

    /**
     * Build common paths from context tree node.
     * @param snapshot
     * @param tree
     * @param row
     * @return
     */
    public static CommonPath buildCommonPath(ISnapshot snapshot, RefinedTree tree, Object row) {

		CommonPath commonPath = new CommonPath();
		// Columns 0 to 4 are read as class name, referencing object count (Integer) and three
		// Bytes sizes: shallow, referenced shallow and retained.
		int objectId = tree.getContext(row).getObjectId();

		IObject object= null;
		// If the lookup fails, object stays null and the object type is left unset.
		try {
		    object = snapshot.getObject(objectId);
		    commonPath.setSuffix(getSuffix(object.getGCRootInfo()));
		} catch (Exception e) {}

		commonPath.setObjectId(tree.getContext(row).getObjectId());
		if (object != null)
		    commonPath.setObjectType(typeOf(object));
		// isGCRoot is asked of the snapshot directly, so the flag is filled even when the object
		// lookup above failed.
		commonPath.setgCRoot(snapshot.isGCRoot(objectId));
		commonPath.setClassName(tree.getColumnValue(row, 0).toString());
		commonPath.setRefObjects((Integer) tree.getColumnValue(row, 1));
		commonPath.setShallowHeap(((Bytes) tree.getColumnValue(row, 2)).getValue());
		commonPath.setRefShallowHeap(((Bytes) tree.getColumnValue(row, 3)).getValue());
		commonPath.setRetainedHeap(((Bytes) tree.getColumnValue(row, 4)).getValue());

		// Children recurse in tree order; a leaf row never calls setChildren.
		if (tree.hasChildren(row)) {
			List<CommonPath> childrens= new ArrayList<CommonPath>();
			commonPath.setChildren(childrens);

			for (Object o : tree.getChildren(row))
				childrens.add(buildCommonPath(snapshot, tree, o));
		}

		return commonPath;
    }

    /**
     * Fetch suffix from gcRootInfo.
     * @param snapshot
     * @param objectId
     * @return
     * @throws SnapshotException
     */
    public static String getSuffix(ISnapshot snapshot, int objectId) throws SnapshotException {
		// Non-roots return the empty string without reading root info; roots have all their root
		// types rendered by getSuffix(GCRootInfo[]).
		if (!snapshot.isGCRoot(objectId))
		    return EMPTY_STRING;

		GCRootInfo[] gcRootInfo = snapshot.getGCRootInfo(objectId);
		return getSuffix(gcRootInfo);
    }

    /**
     * It is to fetch suffix from gcRootInfo.
     * @param gcRootInfo
     * @return
     */
    public static String getSuffix(GCRootInfo[] gcRootInfo) {
		// Null or empty root arrays give the empty string; otherwise MAT's
		// GCRootInfo.getTypeSetAsString renders the root types as one string.
		return gcRootInfo != null && gcRootInfo.length > 0 ? GCRootInfo.getTypeSetAsString(gcRootInfo) : EMPTY_STRING;
    }

    /**
     * To get prefix of given childObjectId from given IObject parentObject.
     * @param snapshot
     * @param parentObject - To process node's as parent.
     * @param currentObjectId - To process child's association information.
     * @return
     */
    public static String getPrefix(ISnapshot snapshot, IObject parentObject, int currentObjectId) {
    	try {
    		// A null parent gives null, while a parent with no outbound references gives the empty
    		// string, so callers can tell the two apart.
    		if (parentObject == null)
    			return null;

    		// The child id is mapped to its address once, and each outbound reference is compared
    		// by address.
    		long address = snapshot.mapIdToAddress(currentObjectId);
    		List<NamedReference> refs = parentObject.getOutboundReferences();
    		if (refs == null || refs.isEmpty())
    			return EMPTY_STRING;

    		StringBuilder s = new StringBuilder(64);
    		// Every field or slot pointing at the child is named and joined with ", ", so a parent
    		// holding the child in fields a and b gives "a, b"; no match gives the empty string.
    		for (NamedReference reference : refs) {
    		    if (reference.getObjectAddress() == address) {
    		    	if (s.length() > 0)
    		    		s.append(", ");
    		    	s.append(reference.getName());
    		    }
    		}
    		return s.toString();
    	} catch (Exception e) {}

    	// Any exception during lookup also ends here with null.
    	return null;
    }

    /**
     * To get prefix of given childObjectId from parentObjectId.
     * @param snapshot
     * @param parentObjectId
     * @param currentObjectId
     * @return
     * @throws SnapshotException
     */
    public static String getPrefix(ISnapshot snapshot, int parentObjectId, int currentObjectId) throws SnapshotException {

		// Same matching as the IObject form, but the parent is looked up by id; only
		// SnapshotException is caught, and it gives null, so a failing lookup reads as no prefix.
		try {
		    IObject object = snapshot.getObject(parentObjectId);
		    long address = snapshot.mapIdToAddress(currentObjectId);
		    StringBuilder s = new StringBuilder(64);

		    List<NamedReference> refs = object.getOutboundReferences();
		    for (NamedReference reference : refs) {
		    	if (reference.getObjectAddress() == address) {
		    		if (s.length() > 0)
		    		    s.append(", ");
		    		s.append(reference.getName());
		    	}
		    }
		    return s.toString();
		} catch (SnapshotException e) {}

		return null;
    }

    /**
     * To get prefix of given childObjectId.
     * @param snapshot
     * @param objectId
     * @return
     */
    public static String getPrefix(ISnapshot snapshot, int objectId) {
    	
    	// don't process large arrays
        int MAX_ARRAY_SIZE = 512; 
        // The sentinel id gives null before any snapshot access.
        if (objectId == ILLEGAL_OBJECT_ID)
            return null;

        StringBuilder sb = new StringBuilder();

        try {
        	
    		// The prefix is taken from the immediate dominator, which need not be the object the
    		// caller's tree shows as the parent; a negative dominator id gives null.
    		int imdDominator = snapshot.getImmediateDominatorId(objectId);
    		if (imdDominator < 0)
    			return null;
    		
    		IObject imdObject = snapshot.getObject(imdDominator);
    		boolean isArray = snapshot.isArray(imdDominator); 
    		
    		// Arrays take a separate path: slots are named by index rather than by field name, and
    		// the reference loop below is not reached.
    		if (isArray) {
    			
    			int classObjIdOfImdDominator = snapshot.getClassOf(imdDominator).getObjectId();
    			/**
    			 *  Example:
    			 *  Class Name | Objects | Shallow Heap | Retained Heap
    			 *  solutions.Main | 1 | 80 | 184
    			 *  <system class loader> | 5 | 400 | 490
    			 *  java.lang.ref.Finalizer | 98 | 1,568 | 1,568
    			 *  
    			 */
                if (objectId == classObjIdOfImdDominator) {
                    // The object is the class of the dominating array, so it is named <class>
                    // ahead of any slot indexes.
                    sb.append("<class>");
                }
                
                // getHeapSize is the array's shallow size in bytes, so only arrays of at most 512
                // bytes are scanned; bigger ones return whatever <class> text was written.
                long arraySize = snapshot.getHeapSize(imdDominator);
               	if (arraySize > MAX_ARRAY_SIZE)
               		return sb.toString();
                
                // Only object arrays hold references; a primitive array dominator returns just the
                // text so far.
                if (imdObject instanceof IObjectArray) {
                	getIObjectArrayPrefix(imdObject, snapshot, objectId, sb);
                }
    			return sb.toString();
    		}
    		
            // For a non-array dominator, each outbound reference whose target id equals objectId
            // adds its field name, joined with ", ".
            List<NamedReference> refs = imdObject.getOutboundReferences();
            for (NamedReference ref : refs) {

                if (ref.getObjectId() == objectId) {

                    if (sb.length() > 0)
                        sb.append(", ");
                    sb.append(ref.getName());
                }
            }
            return sb.toString();
        } catch (SnapshotException e) {}

        return null;
    }

    /**
     * Scans the object array in chunks of 65,536 slots, capped at 1,048,576 slots, writing
     * "[index]" for each slot holding the target's address. Its only caller, getPrefix, passes
     * arrays of at most 512 bytes, so in practice one chunk covers the whole array.
     */
    private static void getIObjectArrayPrefix(IObject imdObject, ISnapshot snapshot, int objectId, StringBuilder sb) throws SnapshotException {
    	
    	int totalSize = 512 * 128;
    	int maxArraySize = totalSize * 16; 
    	int maxAttrSize = 150; 
    	IObjectArray array = (IObjectArray) imdObject;
		
        int arrayLength = array.getLength();
        
        boolean isBigArray = (arrayLength > maxArraySize);
        if (isBigArray)
        	arrayLength = maxArraySize;
        
        boolean shouldAddElipse = false;
        long address = snapshot.mapIdToAddress(objectId);
        
         // Setting i to arrayLength inside the inner loop ends both loops once the text has passed
         // 150 characters. Only in that case is the ",..." tail added.
         for (int i = 0; i < arrayLength; i += totalSize) {
        	// Math.min keeps the last chunk inside the array: with 100,000 slots the chunks are
        	// 65,536 slots from 0 and then 34,464 slots from 65,536.
        	long[] refArray = array.getReferenceArray(i, Math.min(totalSize, arrayLength - i));
        	
            for (int j = 0; j < refArray.length; ++j) {

                if (refArray[j] == address) {
                	
                    // The length is checked before the index is appended. Once the text is past
                    // 150 characters, one more index is written and the scan stops with ",...".
                    boolean isMaxAttr = sb.length() > maxAttrSize;
                    if (sb.length() > 0)
                        sb.append(", ");
                    // i + j turns the chunk offset into the absolute slot index, so slot 3 of the
                    // second chunk is written as [65539].
                    sb.append('[').append(i + j).append(']');
                    
                    if (isMaxAttr) {
                        shouldAddElipse = true;
                        i = arrayLength;
                        break;
                    }
                }
            }
        }
        if (shouldAddElipse && sb.length() > 0)
            sb.append(",...");
    }

    /**
     * To find an object in IResultTree using ObjectId.
     * @param tree
     * @param levelElements
     * @param targetId
     * @return
     */
    public static Object findObjectInTree(IResultTree tree, List<?> levelElements, int targetId) {
        // Returns the first element at this level whose context id equals targetId, or null for a
        // null list or no match; it does not descend into children.
        if (levelElements != null) {
            for (Object o : levelElements) {
                int objId= tree.getContext(o).getObjectId();
                if (objId == targetId)
                    return o;
            }
        }
        return null;
    }

    /**
     * To fetch object in result tree using id path in result tree.
     * @param tree
     * @param idPathInResultTree
     * @return
     */
    public static Object fetchObjectInResultTree(IResultTree tree, List<Integer> idPathInResultTree) {
        // A null or empty path gives null.
        if (idPathInResultTree == null || idPathInResultTree.size() == 0)
            return null;

        // The path is walked top down: the first id is sought among the root elements and each
        // later id among the children of the previous match, so [10, 20] finds root 10 and then
        // its child 20; a break in the chain gives null.
        Object objectInTree = findObjectInTree(tree, tree.getElements(), idPathInResultTree.get(0));
        for (int i = 1; i < idPathInResultTree.size(); i++) {
            if (objectInTree == null)
                return null;
            
            objectInTree = findObjectInTree(tree, tree.getChildren(objectInTree), idPathInResultTree.get(i));
        }
        return objectInTree;
    }
    
    /**
     * Icons are compared by reference against MAT's constants, so an equal URL object from
     * elsewhere does not match. In and out variants share a code: 0 plain, 1 mixed, 2 old; any
     * other icon throws AnalysisException.
     */
    public static int getClassReferrerType(URL icon) {

        if (icon == Icons.CLASS_IN || icon == Icons.CLASS_OUT) {
            return 0;
        } else if (icon == Icons.CLASS_IN_MIXED || icon == Icons.CLASS_OUT_MIXED) {
            return 1;
        } else if (icon == Icons.CLASS_IN_OLD || icon == Icons.CLASS_OUT_OLD) {
            return 2;
        } else {
            throw new AnalysisException("Should not reach here");
        }
    }

    public static String getObjectLabelByAddress(long objectAddress, ISnapshot snapshot) {

        try {
            if (snapshot != null) {
                ObjectReference ref = new ObjectReference(snapshot, objectAddress);
                IObject object = ref.getObject();
                String text = object.getClassSpecificName();
                if (text == null)
                    text = object.getTechnicalName();

                return decodeUnicodeChar(text);
            }
        } catch (SnapshotException e) {}

        // A null snapshot or a failed lookup yields the raw address in hex, so 255 gives "0xff".
        return "0x" + Long.toHexString(objectAddress);
    }

    /**
     * Wraps a fixed id array as a heap-object argument: getIds returns the array it was given, the
     * label is empty, and each new iterator hands out the whole array as one batch before hasNext
     * turns false.
     */
    public static IHeapObjectArgument buildHeapObjectArgument(int[] ids) {

		return new IHeapObjectArgument() {

		    public int[] getIds(IProgressListener listener) {
			return ids;
		    }

		    public String getLabel() {
			return EMPTY_STRING;
		    }

		    public Iterator<int[]> iterator() {

				return new Iterator<int[]>() {
	
				    boolean hasNext = true;
	
				    public boolean hasNext() { return hasNext; }
				    
				    public int[] next() {
				    	hasNext = false;
				    	return ids;
				    }
				};
		    }
		};
    }

    /**
     * Turns exclude entries of the form "classRegex:field1,field2" into a map from each matching
     * class, subclasses included, to its field set; an entry without a colon maps its classes to
     * null. For example "java.util.HashMap:table,size" maps HashMap and its subclasses to {table,
     * size}. A null or empty list returns null, not an empty map, and a class matched by a later
     * entry has its earlier set replaced.
     */
    public static Map<IClass, Set<String>> convert(ISnapshot snapshot, List<String> excludes) throws SnapshotException {
        Map<IClass, Set<String>> excludeMap = null;

        if (excludes != null && !excludes.isEmpty()) {

            excludeMap = new HashMap<IClass, Set<String>>();

            for (String entry : excludes) {
                String pattern = entry;
                Set<String> fields = null;

                int colon = entry.indexOf(':');
                if (colon >= 0) {
                    fields = new HashSet<String>();
                    StringTokenizer tokens = new StringTokenizer(entry.substring(colon + 1), ",");
                    while (tokens.hasMoreTokens())
                        fields.add(tokens.nextToken());

                    pattern = pattern.substring(0, colon);
                }

                for (IClass clazz : snapshot.getClassesByName(Pattern.compile(pattern), true))
                    excludeMap.put(clazz, fields);
            }
        }

        return excludeMap;
    }
    
    /**
     * Replaces the first count characters with '*', where count is the length times the percentage
     * over 100, rounded: "abcdef" at 50 gives count 3 and "***def". Null, empty or a zero
     * percentage returns the value unchanged, and percentages from 0 to 100 keep count within the
     * string.
     */
    public static String maskValue(double maskPercentage, String val){
        if (val == null || val.length() == 0 || maskPercentage == 0)
        	return val;

        int len = val.length();
        int count = (int) Math.round(len * maskPercentage / 100);
        // A new char array is filled with '\0', so replacing that character yields count
        // asterisks.
        String maskString = new String(new char[count]).replace("\0", "*");
        return maskString + val.substring(count, len);
    }
    
    /**
     * R is the void form of RV; both let lambdas throw checked exceptions, which $ then wraps.
     */
    static interface R {
        void run() throws Exception;
    }
    

    public static interface RV<V> {
        V run() throws Exception;
    }

    /**
     * Runs the body and rethrows any Throwable, errors included, as AnalysisException, so callers
     * need no checked-exception handling.
     */
    public static <V> V $(RV<V> rv) {
        try {
            return rv.run();
        } catch (Throwable t) {
            throw new AnalysisException(t);
        }
    }

    /**
     * This overload is an instance method, so it needs a Helper instance; it adapts R to RV by
     * returning null.
     */
    public void $(R e) {
        $(() -> {
            e.run();
            return null;
        });
    }
    
    /**
     * A null or empty search text gives a predicate that accepts everything. Otherwise each test
     * builds "(?i).*" + text + ".*" and requires the whole label to match, so "map" accepts
     * "java.util.HashMap". The text is read as a regex, not literally, and the pattern is compiled
     * anew on every test; an invalid pattern or a label that is not a String makes the test return
     * false rather than throw.
     */
    public static <T extends Searchable> Predicate<T> createSearchPredicate(String searchText) {
        return (searchText == null || searchText.isEmpty() ? t -> true : t -> {
            try {
            	// Create Regex for this to match case insensitive search
                StringBuilder builder = new StringBuilder();
                builder.append(CASE_INSENSITIVE).append(MATCH_ALL).append(searchText).append(MATCH_ALL);
                Pattern p1 = Pattern.compile(builder.toString());
                return p1.matcher((String) t.getLabelData()).matches();
            } catch (Throwable e) { return false; }});
    }

    /**
     * Takes the text of the first bold span, across line breaks, and drops every &quot; entity, so
     * "<b>&quot;main&quot;</b> ..." gives "main". With no bold span, group(1) throws, the failure
     * is printed, and null is returned.
     */
    public static String extractThreadName(String description) {
        try {
            Pattern pattern = Pattern.compile("<b>(.+?)</b>", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(description);
            matcher.find();
            return matcher.group(1).replaceAll("&quot;", "");
        } catch (Exception e) {
        	System.out.println("Failed to extract thead name and object name from the description - " + e.getMessage());
        }
        return null;
    }

    /**
     * Splits at the last double space: text before it is passed as the object name and text after
     * it as the thread name, so "obj  worker" gives "obj" and "worker". Without a double space,
     * lastIndexOf gives -1 and substring throws; that and any failure in the lookup print the
     * error and return 0.
     */
    public static int getThreadId(ISnapshot snapshot, String threadAndObjectName) {
        try {
            int index = threadAndObjectName.lastIndexOf("  ");
            String objectName = threadAndObjectName.substring(0, index);
            String threadName = threadAndObjectName.substring(index + 2, threadAndObjectName.length());
            HDAnalyzer analyzer = new HDAnalyzerImpl();
            return analyzer.getThreadObjectId(snapshot, threadName, objectName);
        } catch (Exception e) {
        	System.out.println("Failed to split thread name and object name - " + e.getMessage());
        }
        return 0;
    }

    /**
     * Parses the description as HTML, removes every anchor and then the last child element of the
     * body, and adds a paragraph whose "here" link calls openStacktrace with the given id.
     */
    public static String replaceHyperLink(String description, int id) {
        try {
            Document doc = Jsoup.parse(description);
            Elements anchors = doc.getElementsByTag("a");
            anchors.remove();
            // With no element left in the body, last() is null and the removal throws, so the
            // original description is returned unchanged.
            doc.body().children().last().remove();
            // The paragraph and link are built on the document root, outside body; the link is
            // moved into the paragraph, and the paragraph's HTML is then copied into body, the
            // only part returned.
            Element paragraph = doc.appendElement("p");
            paragraph.text("The stacktrace of this thread is available ");
            Element a = doc.appendElement("a");
            a.attr("href", "javascript:void(0);");
            a.attr("onclick", "openStacktrace('" + id + "')");
            a.appendElement("b").text("here");
            paragraph.appendChild(a);
            paragraph.appendText(".");
            doc.select("body").append(paragraph.toString());
            return doc.body().html();
        } catch (Exception e) {
        	System.out.println("Failed to replace the hyperlink - " + e.getMessage());
        }
        return description;
    }

    /**
     * True only when the text contains the word Thread, the stacktrace sentence and the link text
     * together.
     */
    public static boolean isThreadDescription(TextResult description) {

        return description.getText().contains(THREAD) && description.getText().contains(THREAD_STACKTRACE) && description
                .getText()
                .contains(THREAD_STACK_LINK);
    }

    public static String decodeUnicodeChar(String str) {
        try {
            return StringEscapeUtils.unescapeJava(str);
        } catch (Exception e) {}

        return str;
    }

    /**
     * To validate string value.
     *
     * @param str
     * @return
     */
    public static boolean isStringValid(String str) {

        // Only null and the zero-length string are invalid; whitespace-only text counts as valid.
        return str != null && str.length() != 0;
    }

    public static double formatToTwoDecimalPlaces(double value) {
        // The "#.##" pattern rounds with DecimalFormat's default HALF_EVEN mode. It uses the root
        // locale's '.' separator, so the output parses back as a double in any default locale.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

        // For example 12.3456 formats as "12.35" and parses back to 12.35; trailing zeros vanish,
        // so 2.5 stays 2.5.
        return Double.parseDouble(df.format(value));
    }

    /**
     * Scales a fraction to percent with two decimals and no sign: 0.1234 gives "12.34".
     * String.format uses the default locale, so the decimal separator follows it.
     */
    public static String formatPercentageWithoutSymbol(double percentage) {
        return String.format("%.2f", percentage * 100);
    }

    /**
     * Expects a value already in percent, unlike formatPercentageWithoutSymbol: 99.2 gives
     * "99.20%".
     */
    public static String convertToPercentage(double percentage) {
        return String.format("%.2f%%", percentage);
    }

    /**
     * Up to 1024 bytes, the exact count is shown with B, so 1024 gives "1024 B"; zero and
     * negatives also take this branch. Above it, the unit index is floor(log base 1024 of bytes):
     * 1536 gives index 1 and "1.50 KB", and 28,859,032 gives index 2 and "27.52 MB". A long never
     * reaches past index 6, EB, so the suffix table is not overrun.
     */
    public static String convertSize(long bytes) {
        if (bytes <= 1024) return bytes + " B";
        long kilo = 1024;
        String[] suffix = {"B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        int i = (int) Math.floor(Math.log(bytes) / Math.log(kilo));

        return String.format("%.2f %s", bytes / Math.pow(kilo, i), suffix[i]);
    }

    /**
     * Prints the simplified form of a sample leak description to standard output.
     */
    public static void main(String[] args) {

        String str = "The class <b>&quot;learn.clear.ClearNoDemo&quot;</b>, loaded by <b>&quot;sun.misc.Launcher$AppClassLoader @ 0x6c576d410&quot;</b>, occupies <b>28,859,032 (99.21%)</b> bytes. The memory is accumulated in one instance of <b>&quot;java.lang.Object[]&quot;</b>, loaded by <b>&quot;&lt;system class loader&gt;&quot;</b>, which occupies <b>28,858,896 (99.21%)</b> bytes.";

        System.out.println("Output - " + simplifyMemoryLeakDescription(str));

    }

	/**
	 * Runs transformString first so entities and loader clauses are gone before byte counts are
	 * rewritten. The sample in main becomes "The class <b>"learn.clear.ClearNoDemo"</b>, occupies
	 * <b>27.52 MB (99.21%)</b>. The memory ...".
	 */
	public static String simplifyMemoryLeakDescription(String input) {
		return convertBytesToHumanReadable2(transformString(input));
	}

    public static  String transformString(String input) {
        // Replace HTML entities
        input = input.replaceAll("&quot;", "\"");
        input = input.replaceAll("&lt;", "<");
        input = input.replaceAll("&gt;", ">");

        // Remove the "loaded by" class loader information and "The instance is referenced by classloader/component." statement
        String regex = "(,?\\s*loaded by\\s*<b>\\\"[^\\\"]*\\\"</b>)|\\s*The instance is referenced by classloader/component\\.\\s*<b>\\\"[^\\\"]*\\\"</b>\\.";

        // Each ", loaded by <b>"..."</b>" clause is dropped together with its leading comma and
        // spaces, as is the classloader/component sentence with its quoted name.
        input = input.replaceAll(regex, "");

        return input;
    }


    /**
     * Rewrites two forms of byte count: "occupies|occupy|size <b>N (P)</b> bytes", keeping the
     * keyword, and a bare "N (P%) bytes"; each becomes bold convertSize text with the percentage,
     * and the word "bytes" is dropped. For example "size <b>1,536 (0.50%)</b> bytes" becomes "size
     * <b>1.50 KB (0.50%)</b>".
     */
    private static String convertBytesToHumanReadable2(String input) {
        // Regex to match both patterns
        Pattern pattern = Pattern.compile(
        		"(occupies|occupy|size)\\s*<b>([\\d,]+)\\s*\\(([^)]+)\\)</b>\\s*bytes|(\\d{1,3}(?:,\\d{3})*)\\s*\\((\\d+\\.\\d+%)\\)\\s*bytes");
        Matcher matcher = pattern.matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            // Groups capturing the byte values and percentages
        	String byteValueWithCommas = null;
        	String percentage = null;

            // Determine which pattern matched based on the group index
            if(matcher.group(2) != null) {
                // Pattern: (occupies|occupy|size)
            	byteValueWithCommas = matcher.group(2);
            	percentage = matcher.group(3);
            } else if(matcher.group(4) != null) {
                // Pattern: \((\d+\.\d+%)\)\s*bytes
            	byteValueWithCommas = matcher.group(4);
            	percentage = matcher.group(5);
            }
            
            if(byteValueWithCommas != null) {
            	// Remove commas and parse the byte value
            	byteValueWithCommas = byteValueWithCommas.replaceAll(",", "");
            	// Commas are removed first so Long.parseLong accepts grouped digits: "28,859,032"
            	// parses as 28859032.
            	long byteValue = Long.parseLong(byteValueWithCommas);
            	// Convert the byte value to human-readable form
            	String humanReadableSize = convertSize(byteValue);
            	String group1 = "";
            	// Only the first form captures a keyword; the bare form is replaced without one.
            	if(matcher.group(1) != null) {
                    // Pattern: (occupies|occupy|size)
            		group1 = matcher.group(1) + " ";
                }

            	// Append the modified description in bold style
            	matcher.appendReplacement(result, group1 + "<b>" + humanReadableSize + " ("
            	        + percentage + ")</b>");
            }       	
        }
        
        // appendTail copies the text after the last match, so unmatched parts of the description
        // pass through unchanged.
        matcher.appendTail(result);
        return result.toString();
    }

    
    /**
     * Matches the same two forms as convertBytesToHumanReadable2, taking the digits from group 2
     * or group 4 and writing the matched keyword before the bold size.
     */
    private static String convertBytesToHumanReadable(String input) {
        // Regex to match both patterns
        Pattern pattern = Pattern.compile("(occupies|occupy|size)\\s*<b>([\\d,]+)\\s*\\(([^)]+)\\)</b>\\s*bytes|(\\d{1,3}(?:,\\d{3})*)\\s*\\(\\d+\\.\\d+%\\)\\s*bytes");
        Matcher matcher = pattern.matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            // Groups capturing the byte value and percentage
            String byteValueWithCommas = matcher.group(2) != null ? matcher.group(2).replaceAll(",", "") : matcher.group(4).replaceAll(",", "");
            long byteValue = Long.parseLong(byteValueWithCommas); // Parse as long to handle large numbers

            // Convert the byte value to human-readable form
            String humanReadableSize = convertSize(byteValue);

            // Extract the percentage
            String percentage = matcher.group(3) != null ? matcher.group(3) : matcher.group(5);

            // Append the modified description in bold style
            matcher.appendReplacement(result, matcher.group(1) + " <b>" + humanReadableSize + " (" + percentage + ")</b>");
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Builds the summary line for rows left out of a capped listing: 120 elements, 100 shown, 2048
     * remaining bytes and 3.5 give "Other 20 objects 2.00 KB 3.50% (too many objects for full
     * display)". Any exception yields the empty string.
     */
    public static String getOtherSectionText(int elementSize, int filterSize, long remainedRetainedSize,
            double remainingPercentage) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Other ").append(elementSize - filterSize)
                    .append(" objects ")
                    .append(convertSize(remainedRetainedSize))
                    .append(" ")
                    .append(convertToPercentage(remainingPercentage))
                    .append(" (too many objects for full display)");
            return sb.toString();
        } catch (Exception e) {
            return EMPTY_STRING;
        }
    }

    /**
     * Parts are joined with no separator except "_" before the order, so path "dump.hprof", group
     * "CLASS", column "name" and order "asc" give "dump.hprofCLASSname_asc". A null request throws
     * NullPointerException.
     */
    public static String getCacheKey(String hdFilePath, String groupType, PaginationRequest paginationRequest) {
        StringBuilder sb = new StringBuilder();
        // The path is kept as it stands, so each dump file has keys of its own.
        sb.append(hdFilePath)
                .append(groupType)
                .append(paginationRequest.getColumn())
                .append("_")
                .append(paginationRequest.getOrder());
        return sb.toString();
    }
    
    /**
     * To get the thread state from thread object.
     * 
     * @param threadObject
     * @return
     * @throws SnapshotException 
     */
    public static String getThreadState(IObject threadObject) throws SnapshotException {
        // threadStatus holds the JVM's thread state bits: 0x4 runnable, 0x400 blocked on a
        // monitor, 0x10 waiting, 0x20 waiting with a timeout, 0x2 terminated, 0x1 alive. A
        // missing field gives "UNKNOWN".
        Integer threadStatus = (Integer)threadObject.resolveValue("threadStatus");
        if (threadStatus != null) {
            // Bits are tested in this order, so a status with both 0x4 and 0x10 reports RUNNABLE;
            // with none of the listed bits set, 0x1 alone decides between NEW and RUNNABLE.
            if ((threadStatus & 0x4) != 0)
                return "RUNNABLE";
            if ((threadStatus & 0x400) != 0)
                return "BLOCKED";
            if ((threadStatus & 0x10) != 0)
                return "WAITING";
            if ((threadStatus & 0x20) != 0)
                return "TIMED_WAITING";
            if ((threadStatus & 0x2) != 0)
                return "TERMINATED";
            return (threadStatus & 0x1) == 0 ? "NEW" : "RUNNABLE";
        }
        return "UNKNOWN";
    }  

    /**
     * To get the thread priority from thread object.
     * @param threadObject
     * @return
     */
    public static int getThreadPriority(IObject threadObject) throws SnapshotException {
        // A missing priority field gives -1; a SnapshotException from resolving the field reaches
        // the caller.
        Integer priority = (Integer)threadObject.resolveValue("priority");
        return priority != null ? priority : -1;
    }  

    /**
     * To check Thread is daemon or not.
     * 
     * @param thread
     * @return
     */
    public static Boolean isDaemon(IObject thread) {
        // Tries the field daemon, then isDaemon; a missing or non-Boolean value, or a
        // SnapshotException, gives FALSE.
        try {
            Object daemon = thread.resolveValue("daemon");
            if (daemon == null)
                daemon = thread.resolveValue("isDaemon");
            
            if (daemon != null && daemon instanceof Boolean)
                return (Boolean)daemon;
        } catch (SnapshotException e) {}
        
        return Boolean.FALSE;
    }

    /**
     * To create IO JavaObject.
     * @param objectId
     * @param snapshot
     * @return
     */
    public static JavaObject createIOJavaObject(ISnapshot snapshot, Integer objectId, Integer targetObjectId, boolean isOutbound, int totalResultSize) {
        // Delegates to the generic form with a new JavaObject, which is returned even when the
        // lookup fails.
        return createIOJavaObject(new JavaObject(), snapshot, objectId, targetObjectId, isOutbound, totalResultSize);
    }

    /**
     * Fills the given row, such as a LocalVariable, as the form above fills a new JavaObject.
     */
    public static <T extends JavaObject> T createIOJavaObject(T javaObject, ISnapshot snapshot, Integer objectId, Integer targetObjectId, boolean isOutbound, int totalResultSize) {
        // Fills identity, label, sizes, type and root flag of the object, and sets the outbound
        // and inbound flags true without checking references. A null object returns the row
        // untouched, and any exception returns it as filled so far.
        try {
            IObject object = snapshot.getObject(objectId);
            if (object == null)
                return javaObject;
            
            javaObject.setThreadObject(isThreadObject(snapshot, objectId));
            javaObject.setObjectId(objectId);
            javaObject.setLabel(Helper.decodeUnicodeChar(object.getDisplayName()));
            javaObject.setShallowSize(object.getUsedHeapSize());
            javaObject.setRetainedSize(object.getRetainedHeapSize());
            javaObject.setObjectType(typeOf(object));
            javaObject.setGCRoot(snapshot.isGCRoot(objectId));
            javaObject.setHasOutbound(true);
            javaObject.setHasInbound(true);
            //for reference relation < 100,000
            if (totalResultSize < 100000) {
                // For an outbound row the prefix names the fields of targetObjectId that point at
                // objectId; for an inbound row, the fields of objectId that point at
                // targetObjectId. From 100,000 result rows on, prefix and suffix are not set at
                // all.
                Integer fromId = isOutbound ? targetObjectId : objectId;
                Integer targetId = isOutbound ? objectId : targetObjectId;
                javaObject.setPrefix(Optional.ofNullable(getPrefix(snapshot, fromId.intValue(), targetId.intValue())).orElse(EMPTY_STRING));
                javaObject.setSuffix(Optional.ofNullable(getSuffix(snapshot, objectId.intValue())).orElse(EMPTY_STRING));
            }
        } catch (Exception e) {
            return javaObject;
        }
        return javaObject;
    }

    /**
     * To check the Object is Thread or not.
     * 
     * @param snapshot
     * @param objectId
     * @return
     * @throws SnapshotException
     */
    public static boolean isThreadObject(ISnapshot snapshot, int objectId) throws SnapshotException {
        IObject obj = snapshot.getObject(objectId);
        // get the class details of the object
        IClass cls = obj.getClazz();
        if (cls != null) {
            String className = cls.getName();
            if (CLASS_THREAD.equals(className))
                return true;
            
            // Check the class hierarchy for the object, if it's a subclass of
            // java.lang.Thread
            while (cls.hasSuperClass()) {
                cls = cls.getSuperClass();
                className = cls.getName();
                if (CLASS_THREAD.equals(className))
                    return true;
            }
            
            // If classname lookup fails, check the thread class has a gc info
            // root instance
            GCRootInfo[] gcs = snapshot.getGCRootInfo(objectId);
            if (gcs != null) {
                // className is re-read from the object's own class, since the loop above moved cls
                // up the chain.
                className = obj.getClazz().getName();
                for (GCRootInfo gc : gcs) {
                    // check if the object is root thread object
                    if (gc.getType() == GCRootInfo.Type.THREAD_OBJ && "java.lang.Object".equals(className))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * These four helpers return HTML tags or plain-text equivalents, so one text builder can emit
     * either form: bold markers vanish and both breaks become a newline in plain text.
     */
    public static String boldFontStart(boolean isHTML) {
        return isHTML ? "<b>" : EMPTY_STRING;
    }

    public static String boldFontEnd(boolean isHTML) {
        return isHTML ? "</b>" : EMPTY_STRING;
    }

    public static String lineBreak(boolean isHTML) {
        return isHTML ? "<br/>" : "\n";
    }

    public static String sectionBreak(boolean isHTML) {
        return isHTML ? "<hr/>" : "\n"; 
    }

    /**
     * When objectId is itself a class, the scan over all classes replaces the object's class with
     * that class, so a class id yields its own hierarchy, not java.lang.Class's. The scan is
     * linear in the number of classes.
     */
    public static ClassHierarchyNode getClassHierarchyTree(ISnapshot snapshot, int objectId) throws SnapshotException {
        IClass actualClass = snapshot.getClassOf(objectId); // Default to getting the class of the object

        // Attempt to fetch the class directly if objectId is for a class
        for (IClass clazz : snapshot.getClasses()) {
            if (clazz.getObjectId() == objectId) {
                actualClass = clazz;
                break;
            }
        }

        // actualClass is null only when getClassOf gave null and no class has this id.
        if (actualClass == null) {
            return null; // No class found
        }

        // Reconstruct hierarchy from the found class
        List<IClass> ancestry = new ArrayList<>();
        // Walks superclasses up to the root, so for an ArrayList instance the list holds
        // ArrayList, AbstractList, AbstractCollection and Object before the reverse.
        for (IClass current = actualClass; current != null; current = current.getSuperClass()) {
            ancestry.add(current);
        }
        Collections.reverse(ancestry);  // Reverse to start from the base class to actualClass

        // Building the hierarchy tree
        return buildHierarchyTree(ancestry, 0);
    }

    /**
     * Builds one node per ancestor, each holding only the next class down as its child; the node
     * for the target class gets its full subclass tree from buildSubTree instead. The recursion
     * depth equals the ancestry length.
     */
    private static ClassHierarchyNode buildHierarchyTree(List<IClass> ancestry, int index) {
        IClass clazz = ancestry.get(index);
        ClassHierarchyNode node = new ClassHierarchyNode(clazz.getName());

        if (index == ancestry.size() - 1) {
            // At the last class, add all subclasses here
            for (IClass subclass : clazz.getSubclasses()) {
                node.getSubclasses().add(buildSubTree(subclass));
            }
        } else {
            // Continue adding the hierarchy from the top to the actual class
            node.getSubclasses().add(buildHierarchyTree(ancestry, index + 1));
        }

        return node;
    }

    /**
     * Recursively adds every subclass below clazz, depth first; the whole subtree is built with no
     * limit on its size.
     */
    private static ClassHierarchyNode buildSubTree(IClass clazz) {
        ClassHierarchyNode node = new ClassHierarchyNode(clazz.getName());
        for (IClass subclass : clazz.getSubclasses()) {
            node.getSubclasses().add(buildSubTree(subclass));
        }

        return node;
    }

}
