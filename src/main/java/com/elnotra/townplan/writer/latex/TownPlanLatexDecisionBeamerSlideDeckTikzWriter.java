/*
 * Renders TikZ images for each decision in the town plan: one longlist image, plus one image for
 * each option. Each image comes from a template under tikz/ with the .ftl extension. The rendered
 * output is copied into the inherited target directory under a .tikz name and appended to the
 * caller's list.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.writer.model.DecisionPresentationModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.io.FileUtils;

@Log4j2
public class TownPlanLatexDecisionBeamerSlideDeckTikzWriter extends AbstractTownPlanLatexWriter {
    public TownPlanLatexDecisionBeamerSlideDeckTikzWriter(
            @NonNull final LatexWriterConfiguration configuration) {
        super(configuration, "images");
    }

    @Override
    protected String getLatexTemplateName() {
        return "not used";
    }

    @Override
    protected String getOutputFileName(@NonNull final TownPlan townPlan) {
        return "not used";
    }

    @Override
    public void write(@NonNull final TownPlan townPlan, @NonNull final List<File> renderedFiles) {
        townPlan.getElements(Decision.class).forEach(decision -> {
            DecisionPresentationModel presentationModel = new DecisionPresentationModel(townPlan, decision);
            Map<String, Object> model = Map.of("model", presentationModel);

            List.of("decision-longlist").forEach(filename -> writeImage(model, renderedFiles, targetBaseDirectory, filename,
                    presentationModel.getKey() + "-longlist"));

            // Options are numbered from 1 in list order. A decision with the key "d1" and two
            // options gives d1-option-1.tikz and d1-option-2.tikz, next to d1-longlist.tikz.
            AtomicInteger counter = new AtomicInteger(1);
            presentationModel.getOptions().forEach(option -> {
                // The model for each option image holds both the whole decision model and the
                // current option.
                Map<String, Object> optionModel = Map.of("model", presentationModel, "option", option);
                writeImage(optionModel, renderedFiles, targetBaseDirectory, "decision-option",
                        presentationModel.getKey() + "-option-" + counter.get());
                counter.getAndIncrement();
            });

        });
    }

    private void writeImage(@NonNull final Map<String, Object> model,
                            @NonNull final List<File> renderedFiles,
                            @NonNull final File targetDirectory,
                            @NonNull final String templateName,
                            @NonNull final String outputName) {
        Optional<File> latexOutputFile = freemarkerRenderer.write(model, "tikz/" + templateName + ".ftl");
        // If rendering returns an empty result, nothing is written and nothing is added to the
        // list.
        latexOutputFile.ifPresent(render -> {
            File resultingFile = new File(targetDirectory, outputName + ".tikz");
            try {
                FileUtils.copyFile(render, resultingFile);
                renderedFiles.add(resultingFile);
            } catch (IOException e) {
                // If a copy fails, the error is logged, that file is left out of the list, and the
                // remaining images are still processed.
                log.error(e);
            }
        });
    }
}
