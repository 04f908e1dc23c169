/*
 * Stand-in for Eclipse Memory Analyzer's OQL query ("oql"), in its plainest form: it takes
 * SELECT * FROM [INSTANCEOF] <class> and gives the selected objects; any other statement is refused.
 * A class written as it stands is its name ($ and . included); one in double quotes is a regular
 * expression.
 */
package org.eclipse.mat.snapshot.query;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.util.IProgressListener;

class OQLQuery implements SnapshotQuery.Query {

	private static final Pattern SELECT_ALL = Pattern.compile("\\s*SELECT\\s+\\*\\s+FROM\\s+(INSTANCEOF\\s+)?(\"?)([^\"\\s]+)\"?\\s*", Pattern.CASE_INSENSITIVE);

	@Override
	public Set<String> arguments() {
		return Set.of("query");
	}

	@Override
	public IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException {
		String statement = String.valueOf(arguments.get("query"));
		Matcher matcher = SELECT_ALL.matcher(statement);
		// Any statement other than SELECT * FROM [INSTANCEOF] <class> is refused here, unlike
		// Memory Analyzer's OQL, which also takes WHERE clauses and selected fields.
		if (!matcher.matches())
			throw new SnapshotException("Only SELECT * FROM [INSTANCEOF] <class> is supported: " + statement);
		Collection<IClass> classes = snapshot.getClassesByName(Pattern.compile(matcher.group(3), matcher.group(2).isEmpty() ? Pattern.LITERAL : 0), matcher.group(1) != null);
		IntStream.Builder ids = IntStream.builder();
		for (IClass clazz : classes == null ? Set.<IClass>of() : classes)
			for (int id : clazz.getObjectIds())
				ids.add(id);
		return new ObjectListResult.Outbound(snapshot, ids.build().toArray());
	}
}
