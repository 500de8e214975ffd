/*
 * Each call renders one template, loaded from the classpath folder /latex, with the given model
 * into a new temporary file. The caller then copies that file to its real place. A failure gives
 * an empty Optional instead of an exception, which lets the caller skip that file.
 */
package com.elnotra.townplan.writer.pipeline;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Optional;

import freemarker.template.Configuration;
import freemarker.template.TemplateException;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

/**
 * Renders FreeMarker templates from the classpath folder /latex into temporary files.
 */
@Log4j2
public class FreemarkerRenderer {
	/**
	 * Each renderer owns its own FreeMarker Configuration, which also caches the templates it
	 * loads.
	 */
	private final Configuration configuration = new Configuration(Configuration.VERSION_2_3_34);

	public FreemarkerRenderer() {
		// Template names resolve against /latex, so "decision-beamer-content.ftl" loads
		// /latex/decision-beamer-content.ftl.
		configuration.setClassForTemplateLoading(FreemarkerRenderer.class, "/latex");
		configuration.setDefaultEncoding(StandardCharsets.UTF_8.name());
	}

	/**
	 * A missing template or a template error is logged and gives Optional.empty().
	 */
	public Optional<File> write(@NonNull final Map<String, Object> model, @NonNull final String templatePath) {
		try {
			// The ".tex" suffix is used for every template, including those whose copy ends in
			// ".sty".
			File render = File.createTempFile("townplan", ".tex");
			// The file is removed when the JVM exits, so callers must copy it before then.
			render.deleteOnExit();
			try (Writer writer = Files.newBufferedWriter(render.toPath())) {
				// If processing fails halfway, the partly written temporary file is dropped along
				// with the empty result below.
				configuration.getTemplate(templatePath).process(model, writer);
			}
			return Optional.of(render);
		} catch (IOException | TemplateException e) {
			log.error("could not render template {}", templatePath, e);
			return Optional.empty();
		}
	}
}
