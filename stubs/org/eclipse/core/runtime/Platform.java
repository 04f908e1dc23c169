/*
 * Stand-in for Eclipse Memory Analyzer's org.eclipse.core.runtime.Platform: sets up what MAT's
 * plug-in registry would give, the class-specific name resolvers, for haha.
 */
package org.eclipse.core.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.snapshot.extension.IClassSpecificNameResolver;
import org.eclipse.mat.snapshot.extension.Subject;
import org.eclipse.mat.snapshot.model.IObject;
import org.eclipse.mat.snapshot.model.IPrimitiveArray;
import org.eclipse.mat.snapshot.registry.ClassSpecificNameResolverRegistry;

/**
 * Unlike Eclipse's Platform, this class offers only initfakeOsgi, a method that Eclipse's class
 * does not have.
 */
public class Platform {

	/**
	 * Registers the String resolver with haha's registry, whose registerResolver is not public.
	 */
	public static void initfakeOsgi() {
		try {
			Field registry = ClassSpecificNameResolverRegistry.class.getDeclaredField("registry");
			registry.setAccessible(true);
			Object impl = registry.get(ClassSpecificNameResolverRegistry.instance());
			Method register = impl.getClass().getMethod("registerResolver", IClassSpecificNameResolver.class);
			register.setAccessible(true);
			register.invoke(impl, new StringResolver());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot register the name resolvers", e);
		}
	}

	/**
	 * Reads a String's value: a char[] before Java 9, since then a byte[] in Latin-1 (coder 0)
	 * or UTF-16 little-endian (coder 1).
	 */
	@Subject("java.lang.String")
	public static class StringResolver implements IClassSpecificNameResolver {

		@Override
		public String resolve(IObject string) throws SnapshotException {
			Object value = string.resolveValue("value");
			if (!(value instanceof IPrimitiveArray))
				return null;
			Object data = ((IPrimitiveArray) value).getValueArray();
			if (data instanceof char[])
				return new String((char[]) data);
			Object coder = string.resolveValue("coder");
			boolean utf16 = coder instanceof Number && ((Number) coder).intValue() == 1;
			return new String((byte[]) data, utf16 ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
		}
	}
}
