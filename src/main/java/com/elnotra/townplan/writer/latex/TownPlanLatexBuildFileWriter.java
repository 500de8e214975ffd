/*
 * Copies the script build.sh from the classpath resource /latex/build.sh into the root of the
 * configured target directory. The copied file is then added to the caller's list.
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
public class TownPlanLatexBuildFileWriter implements TownPlanLatexFileWriter {
	private final ClassPathResourceFileProvider fileProvider;
	private final File targetBaseDirectory;

	public TownPlanLatexBuildFileWriter(@NonNull LatexWriterConfiguration configuration) {
		this.targetBaseDirectory = configuration.getTargetBaseDirectory();
		this.fileProvider = new ClassPathResourceFileProvider();
	}

	@Override
	public void write(@NonNull TownPlan townPlan, List<File> renderedFiles) {
		// The caller's list must accept additions, because each written file is appended to it.
		List.of("build.sh").stream().map(this::write).forEach(renderedFiles::add);
	}

	private File write(@NonNull String fileName) {
		Path outputPath = Paths.get(
				this.targetBaseDirectory.getAbsolutePath(),
				fileName);
		// This parent is the target base directory itself. Creating it first lets the copy succeed
		// even when that directory is not there yet.
		File directory = outputPath.getParent().toFile();
		directory.mkdirs();
		File outputFile = outputPath.toFile();
		fileProvider.writeFile(outputFile, "/latex/" + fileName);
		log.debug("writing LaTeX build file {}", outputFile.getAbsolutePath());
		return outputFile;
	}
}
