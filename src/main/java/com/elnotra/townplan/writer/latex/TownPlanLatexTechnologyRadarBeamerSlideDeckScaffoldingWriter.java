/*
 * Copies three fixed LaTeX deck templates (presentation, handouts and handouts with notes) from
 * the classpath folder /latex/ into src/decks/techradar under the configured base directory. The
 * public write ignores the town plan's content, so each run produces the same three files, and it
 * appends each copied file to renderedFiles in list order.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.writer.pipeline.ClassPathResourceFileProvider;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class TownPlanLatexTechnologyRadarBeamerSlideDeckScaffoldingWriter implements TownPlanLatexFileWriter {

    private final ClassPathResourceFileProvider fileProvider;
    private final File targetBaseDirectory;

    public TownPlanLatexTechnologyRadarBeamerSlideDeckScaffoldingWriter(@NonNull final LatexWriterConfiguration configuration) {
        this.targetBaseDirectory = new File(configuration.getTargetBaseDirectory(), "src/decks/techradar");
        this.fileProvider = new ClassPathResourceFileProvider();
    }

    @Override
    public void write(
            @NonNull final TownPlan townPlan,
            final List<File> renderedFiles
    ) {
        List.of(
                "presentation.tex",
                "handouts.tex",
                "handouts_with_notes.tex"
        )
                .stream()
                .map(this::write)
                .forEach(renderedFiles::add);
    }

    private File write(
            @NonNull final String fileName
    ) {
        // Unlike the milestone scaffolding there is no per-element folder: the path is the deck
        // folder plus the file name, e.g. <base>/src/decks/techradar/handouts.tex. mkdirs creates
        // that folder on first use and does no harm when it already exists.
        Path outputPath = Paths.get(targetBaseDirectory.getAbsolutePath(), fileName);
        File directory = outputPath.getParent().toFile();
        directory.mkdirs();
        File outputFile = outputPath.toFile();
        fileProvider.writeFile(outputFile, "/latex/" + fileName);
        log.debug("writing LaTeX file {}", outputFile.getAbsolutePath());
        return outputFile;
    }
}
