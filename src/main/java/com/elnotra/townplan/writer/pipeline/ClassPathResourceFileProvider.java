package com.elnotra.townplan.writer.pipeline;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import lombok.NonNull;

import org.apache.commons.io.FileUtils;

/**
 * Copies files that ship on the classpath, as they are.
 */
public class ClassPathResourceFileProvider {
	/**
	 * Copies the classpath resource to target; a missing resource fails with an UncheckedIOException.
	 */
	public void writeFile(@NonNull final File target, @NonNull final String resource) {
		try (InputStream input = getClass().getResourceAsStream(resource)) {
			if (input == null) {
				throw new FileNotFoundException("classpath resource " + resource);
			}
			FileUtils.copyInputStreamToFile(input, target);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
