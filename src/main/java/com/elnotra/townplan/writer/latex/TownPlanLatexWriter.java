/*
 * Drives LaTeX export of a town plan by running a fixed, ordered list of file writers against one
 * shared configuration. The constructor creates a latex folder under the given base path. It packs
 * theme, institution, that folder and the asset repository into a LatexWriterConfiguration and
 * hands it to every writer except the diagram writer. writeFiles then calls each writer in list
 * order, and each appends the files it produced to the same renderedFiles list.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.aspects.ContentOutputType;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.pipeline.AbstractTownPlanWriter;

import java.io.File;
import java.util.List;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class TownPlanLatexWriter extends AbstractTownPlanWriter {
    /**
     * Immutable list built once in the constructor. Its order is the order in which output is
     * written and in which files appear in renderedFiles.
     */
    private final List<TownPlanLatexFileWriter> writers;
    private final LatexWriterConfiguration writerConfiguration;

    public TownPlanLatexWriter(
            @NonNull final String targetBasePath,
            @NonNull final String theme,
            @NonNull final String institution,
            @NonNull final AssetRepository assetRepository
    ) {
        super(assetRepository, ContentOutputType.LATEX);
        // With a base path of out, every configured writer works below out/latex, for example
        // milestone decks under out/latex/src/decks/<key>.
        File targetBaseDirectory = new File(targetBasePath, "latex");
        targetBaseDirectory.mkdirs();
        this.writerConfiguration = LatexWriterConfiguration
                .builder()
                .theme(theme)
                .institution(institution)
                .targetBaseDirectory(targetBaseDirectory)
                .repository(assetRepository)
                .build();

        writers = List.of(
                new TownPlanLatexEnterpriseWriter(writerConfiguration),
                new TownPlanLatexStyleDefinitionWriter(writerConfiguration),
                new TownPlanLatexDiagramWriter(targetBasePath, assetRepository),
                new TownPlanLatexBeamerThemeWriter(writerConfiguration),
                new TownPlanLatexBusinessCapabilityWriter(writerConfiguration),
                new TownPlanLatexArchitectureBuildingBlockWriter(writerConfiguration),
                new TownPlanLatexSystemWriter(writerConfiguration),
                new TownPlanLatexBusinessActorWriter(writerConfiguration),
                new TownPlanLatexProjectWriter(writerConfiguration),
                new TownPlanLatexContainerWriter(writerConfiguration),
                new TownPlanLatexFlowWriter(writerConfiguration),
                new TownPlanLatexSystemIntegrationWriter(writerConfiguration),
                new TownPlanLatexProjectMilestoneWriter(writerConfiguration),
                new TownPlanLatexTechnologyWriter(writerConfiguration),
                new TownPlanLatexProjectMilestoneBeamerSlideDeckContentWriter(writerConfiguration),
                new TownPlanLatexProjectMilestoneBeamerSlideDeckScaffoldingWriter(writerConfiguration),
                new TownPlanLatexTechnologyRadarBeamerSlideDeckContentWriter(writerConfiguration),
                new TownPlanLatexTechnologyRadarBeamerSlideDeckScaffoldingWriter(writerConfiguration),
                new TownPlanLatexBuildFileWriter(writerConfiguration),
                new TownPlanLatexDecisionWriter(writerConfiguration),
                new TownPlanLatexDecisionBeamerSlideDeckContentWriter(writerConfiguration),
                new TownPlanLatexDecisionBeamerSlideDeckTikzWriter(writerConfiguration),
                new TownPlanLatexDecisionBeamerSlideDeckScaffoldingWriter(writerConfiguration)
        );
    }

    public void writeFiles(
            @NonNull final TownPlan townPlan,
            @NonNull final List<File> renderedFiles
    ) {
        // Nothing here catches exceptions, so a failing writer stops the loop while files from
        // earlier writers stay in renderedFiles.
        writers.forEach(writer -> writer.write(townPlan, renderedFiles));
    }

    protected void writeFiles(
            @NonNull final TownPlan townPlan,
            @NonNull final List<File> renderedFiles,
            @NonNull final String elementName
    ) {
        // The element name is ignored, so a single-element request still produces the full set of
        // LaTeX files.
        log.warn("LaTeX export does not supported rendering a single element, rendering full town plan instead");
        writeFiles(townPlan, renderedFiles);
    }

    public void setTargetBaseDirectory(@NonNull final File targetBaseDirectory) {
        // the target base directory is set in the constructor
    }

    /**
     * Returns the latex subfolder created in the constructor, not the base path that was passed
     * in.
     */
    public File getTargetBaseDirectory() {
        return writerConfiguration.getTargetBaseDirectory();
    }
}
