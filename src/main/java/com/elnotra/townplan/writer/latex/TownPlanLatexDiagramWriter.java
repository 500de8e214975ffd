/*
 * LaTeX diagram writer built on the PlantUML writer base. It passes the base a latex subfolder of
 * the given path (for example "out" becomes out/latex), the name "images" and the LaTeX content
 * type.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.value.aspects.ContentOutputType;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.plantuml.AbstractTownPlanPlantUMLWriter;

import java.io.File;

import lombok.NonNull;

public class TownPlanLatexDiagramWriter extends AbstractTownPlanPlantUMLWriter  implements TownPlanLatexFileWriter {
	public TownPlanLatexDiagramWriter(@NonNull String targetBasePath, @NonNull AssetRepository assetRepository) {
		super(new File(targetBasePath, "latex"), assetRepository, "images", ContentOutputType.LATEX);
	}
}
