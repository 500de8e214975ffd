/*
 * Registers LaTeX as a town plan output format under the key "latex". The record holds the
 * settings a LaTeX writer needs and passes them on. It offers no reader, so this format can be
 * written but never read.
 */
package com.elnotra.townplan.writer;

import com.elnotra.townplan.TownPlanIO;
import com.elnotra.townplan.reader.TownPlanReader;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.latex.TownPlanLatexWriter;

import java.util.Optional;

import lombok.NonNull;

public record TownPlanLatexIO(
		@NonNull String targetBasePath,
		@NonNull String theme,
		@NonNull String institution,
		@NonNull AssetRepository assetRepository) implements TownPlanIO {

	@Override
	public Optional<TownPlanReader> getReader() {
		return Optional.empty();
	}

	/**
	 * Builds a new writer from the record's components on every call.
	 */
	@Override
	public Optional<TownPlanWriter> getWriter() {
		return Optional.of(new TownPlanLatexWriter(targetBasePath, theme, institution, assetRepository));
	}

	@Override
	public String getKey() {
		return "latex";
	}

	@Override
	public String getTitle() {
		return "LaTeX";
	}

	@Override
	public String getDescription() {
		return "Document preparation system used to generate slide decks and documentation in PDF format";
	}
}
