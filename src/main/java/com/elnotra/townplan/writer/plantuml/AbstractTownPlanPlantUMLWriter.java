/*
 * Builds one PlantUML source text from the plan's IT systems and integrations, then renders it
 * with PlantUML straight into a file in the images folder. The ContentOutputType picks PlantUML's
 * output format. The written file is appended to the caller's list only when rendering finishes
 * without an IOException.
 */
package com.elnotra.townplan.writer.plantuml;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.aspects.ContentOutputType;
import com.elnotra.townplan.api.value.it.ItSystem;
import com.elnotra.townplan.api.value.it.ItSystemIntegration;
import com.elnotra.townplan.repository.AssetRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import net.sourceforge.plantuml.FileFormat;
import net.sourceforge.plantuml.FileFormatOption;
import net.sourceforge.plantuml.SourceStringReader;

/**
 * Draws the system landscape of a town plan with PlantUML: each IT system a component, each
 * integration an arrow from its source to its target system, labelled with its title. The smetana
 * layout needs no Graphviz.
 */
@Log4j2
public abstract class AbstractTownPlanPlantUMLWriter {
	private final File targetBaseDirectory;
	protected final AssetRepository assetRepository;
	/**
	 * A folder name relative to targetBaseDirectory, for example "images".
	 */
	private final String imagesFolderName;
	private final ContentOutputType contentOutputType;

	protected AbstractTownPlanPlantUMLWriter(
			@NonNull final File targetBaseDirectory,
			@NonNull final AssetRepository assetRepository,
			@NonNull final String imagesFolderName,
			@NonNull final ContentOutputType contentOutputType) {
		this.targetBaseDirectory = targetBaseDirectory;
		this.assetRepository = assetRepository;
		this.imagesFolderName = imagesFolderName;
		this.contentOutputType = contentOutputType;
	}

	/**
	 * Writes <targetBaseDirectory>/<imagesFolderName>/system-landscape.tikz; a failed write is only
	 * logged, and the file is not listed.
	 */
	public void write(@NonNull final TownPlan townPlan, @NonNull final List<File> renderedFiles) {
		StringBuilder diagram = new StringBuilder("@startuml\n!pragma layout smetana\n");
		// Each system is declared with its title as the label and its key as the alias, for
		// example component "System A" as [system-a].
		townPlan.getElements(ItSystem.class).forEach(system -> diagram.append(
				String.format("component \"%s\" as [%s]%n", system.getTitle(), system.getKey())));
		// Arrows refer to systems by key, so an integration's source and target must equal
		// ItSystem keys to join the declared components. For example, [system-a] --> [system-b] :
		// Integration A.
		townPlan.getElements(ItSystemIntegration.class).forEach(integration -> diagram.append(
				String.format("[%s] --> [%s] : %s%n", integration.getSourceSystem(), integration.getTargetSystem(),
						integration.getTitle())));
		diagram.append("@enduml\n");

		// This switch has no default, so adding a value to ContentOutputType stops this from
		// compiling until a format is chosen for it.
		FileFormat fileFormat = switch (contentOutputType) {
			case LATEX -> FileFormat.LATEX_NO_PREAMBLE;
		};
		File outputFile = new File(new File(targetBaseDirectory, imagesFolderName), "system-landscape.tikz");
		// Creates the images folder if it is missing. The result is not checked, so a folder that
		// cannot be made shows up as the IOException below.
		outputFile.getParentFile().mkdirs();
		try (OutputStream output = new FileOutputStream(outputFile)) {
			new SourceStringReader(diagram.toString()).outputImage(output, new FileFormatOption(fileFormat));
			// The file is listed only after PlantUML has written all of it.
			renderedFiles.add(outputFile);
			log.debug("writing diagram {}", outputFile.getAbsolutePath());
		} catch (IOException e) {
			// Once the stream is open, the file already exists on disk, so a failed render may
			// leave it there even though it is not listed.
			log.error(e);
		}
	}
}
