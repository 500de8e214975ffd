/*
 * Copies ten fixed LaTeX slide-deck templates from the classpath into a separate folder per
 * project milestone, below src/decks in the configured base directory. The public write walks
 * every ItProjectMilestone of the town plan and calls the private write once per file name. That
 * method builds the path from the milestone key, creates the folder and copies the same-named
 * resource under /latex/. Each copied file is appended to the caller's renderedFiles list, so that
 * list must accept additions.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.ItProjectMilestone;
import com.elnotra.townplan.writer.pipeline.ClassPathResourceFileProvider;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class TownPlanLatexProjectMilestoneBeamerSlideDeckScaffoldingWriter implements TownPlanLatexFileWriter {

    private final ClassPathResourceFileProvider fileProvider;
    private final File targetBaseDirectory;

    public TownPlanLatexProjectMilestoneBeamerSlideDeckScaffoldingWriter(@NonNull final LatexWriterConfiguration configuration) {
        this.targetBaseDirectory = new File(configuration.getTargetBaseDirectory(), "src/decks");
        this.fileProvider = new ClassPathResourceFileProvider();
    }

    @Override
    public void write(
            @NonNull final TownPlan townPlan,
            final List<File> renderedFiles
    ) {
        // The copied content does not depend on the milestone; only the target folder differs, so
        // a plan with three milestones yields thirty files.
        townPlan.getElements(ItProjectMilestone.class)
                .forEach(milestone -> Stream.of(
                        "presentation.tex",
                        "handouts.tex",
                        "handouts_with_notes.tex",
                        "actions.tex",
                        "context_diagram.tex",
                        "dependencies.tex",
                        "financial_impact.tex",
                        "objectief.tex",
                        "solution.tex",
                        "image_tester.tex"
                ).map(filename -> write(milestone, filename)).forEach(renderedFiles::add));
    }

    private File write(
            @NonNull final ItProjectMilestone milestone,
            @NonNull final String fileName
    ) {
        // For a milestone with key M1 and file solution.tex this gives
        // <base>/src/decks/M1/solution.tex.
        Path outputPath = Paths.get(
                targetBaseDirectory.getAbsolutePath(),
                milestone.getKey(),
                fileName
        );
        // The milestone folder has to exist before the resource can be copied into it; mkdirs also
        // creates any missing parents.
        File directory = outputPath.getParent().toFile();
        directory.mkdirs();
        File outputFile = outputPath.toFile();
        fileProvider.writeFile(outputFile, "/latex/" + fileName);
        log.debug("writing LaTeX file {}", outputFile.getAbsolutePath());
        return outputFile;

    }
}
