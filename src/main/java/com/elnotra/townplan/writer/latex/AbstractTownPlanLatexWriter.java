/*
 * Base of the LaTeX file writers: a subclass names a template and an output file, and may also
 * give a model and a suffix. The base write renders the template through its own
 * FreemarkerRenderer into a temporary file, then copies that file to its place under
 * targetBaseDirectory. Writers that need one file per element override write and call render once
 * for each.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.writer.pipeline.FreemarkerRenderer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.io.FileUtils;

/**
 * Renders <template name>.ftl with the model and the configuration into
 * <configured directory>/<folderName>/<output name><suffix>.
 */
@Log4j2
public abstract class AbstractTownPlanLatexWriter implements TownPlanLatexFileWriter {
	/**
	 * Passed to every template as the variable "configuration", next to "model".
	 */
	private final LatexWriterConfiguration configuration;
	protected final File targetBaseDirectory;
	protected final FreemarkerRenderer freemarkerRenderer = new FreemarkerRenderer();

	protected AbstractTownPlanLatexWriter(
			@NonNull final LatexWriterConfiguration configuration,
			@NonNull final String folderName) {
		this.configuration = configuration;
		// For example, a folder name of "src/decks" gives <configured base>/src/decks.
		this.targetBaseDirectory = new File(configuration.getTargetBaseDirectory(), folderName);
	}

	protected abstract String getLatexTemplateName();

	protected abstract String getOutputFileName(TownPlan townPlan);

	/**
	 * Subclasses such as the Beamer theme writer change this, for example to ".sty".
	 */
	protected String getFileSuffix() {
		return ".tex";
	}

	/**
	 * By default a template sees the whole plan as "model".
	 */
	protected Object getModel(@NonNull final TownPlan townPlan) {
		return townPlan;
	}

	@Override
	public void write(@NonNull final TownPlan townPlan, @NonNull final List<File> renderedFiles) {
		// For example, an output name of "content" with the default suffix gives
		// <base>/<folder>/content.tex.
		render(getModel(townPlan), new File(targetBaseDirectory, getOutputFileName(townPlan) + getFileSuffix()),
				renderedFiles);
	}

	/**
	 * Renders the template with model into outputFile and lists it; a failed render or copy is only
	 * logged, and the file is not listed.
	 */
	protected void render(@NonNull final Object model, @NonNull final File outputFile,
			@NonNull final List<File> renderedFiles) {
		freemarkerRenderer.write(Map.of("model", model, "configuration", configuration), getLatexTemplateName() + ".ftl")
				.ifPresent(render -> {
					try {
						// commons-io copyFile also creates missing parent folders, such as
						// src/decks/<key>.
						FileUtils.copyFile(render, outputFile);
						// A file is listed only after its copy succeeds, so the list never names a
						// file that failed.
						renderedFiles.add(outputFile);
						log.debug("writing LaTeX file {}", outputFile.getAbsolutePath());
					} catch (IOException e) {
						log.error(e);
					}
				});
	}
}
