/*
 * Each call to write makes a fresh list, hands it to the subclass's writeFiles, which appends
 * every file it writes, and returns that list. The two write overloads differ only in passing the
 * element name on to the matching writeFiles.
 */
package com.elnotra.townplan.writer.pipeline;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.aspects.ContentOutputType;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.TownPlanWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

/**
 * Collects the files that a subclass writes and returns them.
 */
public abstract class AbstractTownPlanWriter implements TownPlanWriter {
	protected final AssetRepository assetRepository;
	/**
	 * Kept for subclasses to pick the output format of their parts.
	 */
	protected final ContentOutputType contentOutputType;

	protected AbstractTownPlanWriter(
			@NonNull final AssetRepository assetRepository,
			@NonNull final ContentOutputType contentOutputType) {
		this.assetRepository = assetRepository;
		this.contentOutputType = contentOutputType;
	}

	@Override
	public List<File> write(@NonNull final TownPlan townPlan) {
		// Because the list is new for each call, repeated writes never mix their results.
		List<File> renderedFiles = new ArrayList<>();
		writeFiles(townPlan, renderedFiles);
		return renderedFiles;
	}

	@Override
	public List<File> write(@NonNull final TownPlan townPlan, @NonNull final String elementName) {
		List<File> renderedFiles = new ArrayList<>();
		writeFiles(townPlan, renderedFiles, elementName);
		return renderedFiles;
	}

	/**
	 * Implementations must append each written file to renderedFiles, since that list is the whole
	 * result of write.
	 */
	protected abstract void writeFiles(TownPlan townPlan, List<File> renderedFiles);

	/**
	 * What elementName selects is up to the subclass.
	 */
	protected abstract void writeFiles(TownPlan townPlan, List<File> renderedFiles, String elementName);
}
