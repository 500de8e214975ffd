/*
 * Gives each decision in the town plan its own slide deck folder under src/decks and copies four
 * fixed LaTeX files from the classpath into it. The same resource files are copied for every
 * decision; only the folder name, taken from the decision key, changes. Each copied file is
 * appended to the caller's list, and a plan with no decisions adds nothing.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.writer.pipeline.ClassPathResourceFileProvider;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class TownPlanLatexDecisionBeamerSlideDeckScaffoldingWriter implements TownPlanLatexFileWriter {
    private final ClassPathResourceFileProvider fileProvider;
    private final File targetBaseDirectory;

    public TownPlanLatexDecisionBeamerSlideDeckScaffoldingWriter(@NonNull LatexWriterConfiguration configuration) {
        this.targetBaseDirectory = new File(configuration.getTargetBaseDirectory(), "src/decks");
        this.fileProvider = new ClassPathResourceFileProvider();
    }

    @Override
    public void write(@NonNull TownPlan townPlan, List<File> renderedFiles) {
        townPlan.getElements(Decision.class).forEach(decision -> Stream
                .of("presentation.tex", "handouts.tex", "handouts_with_notes.tex", "image_tester.tex")
                .map(filename -> write(decision, filename)).forEach(renderedFiles::add));
    }

    private File write(@NonNull Decision decision, @NonNull String fileName) {
        // For a decision with the key "d1", presentation.tex is read from /latex/presentation.tex
        // and written to <target>/src/decks/d1/presentation.tex.
        Path outputPath = Paths.get(this.targetBaseDirectory.getAbsolutePath(), decision.getKey(), fileName);
        File directory = outputPath.getParent().toFile();
        // The folder for each decision is created before copying, so the copy has a folder to
        // write into.
        directory.mkdirs();
        File outputFile = outputPath.toFile();
        fileProvider.writeFile(outputFile, "/latex/" + fileName);
        log.debug("writing LaTeX file {}", outputFile.getAbsolutePath());
        return outputFile;
    }

}
