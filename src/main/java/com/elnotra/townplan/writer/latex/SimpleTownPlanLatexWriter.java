/*
 * LaTeX writer whose template name, output file name and file suffix are all set in the
 * constructor. This lets one class cover outputs that need no subclass of their own.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import lombok.NonNull;

public class SimpleTownPlanLatexWriter extends AbstractTownPlanLatexWriter {
	private final String templateName;
	private final String outputFilename;
	private final String fileSuffix;

	public SimpleTownPlanLatexWriter(
			@NonNull final LatexWriterConfiguration configuration,
			@NonNull final String folderName,
			@NonNull final String templateName,
			@NonNull final String outputFileName,
			@NonNull final String fileSuffix) {
		super(configuration, folderName);
		this.outputFilename = outputFileName;
		this.templateName = templateName;
		this.fileSuffix = fileSuffix;
	}

	@Override
	public String getLatexTemplateName() {
		return templateName;
	}

	/**
	 * Returns the same name for every town plan; the argument is ignored.
	 */
	@Override
	protected String getOutputFileName(@NonNull TownPlan townPlan) {
		return outputFilename;
	}

	@Override
	public String getFileSuffix() {
		return fileSuffix;
	}
}
