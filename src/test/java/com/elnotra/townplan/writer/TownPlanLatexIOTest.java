/*
 * Writes one plan with two elements of each type into a shared temporary folder once, before all
 * tests, then checks the files under its latex folder. The checks cover which files are listed,
 * that each listing under src/townplan holds only its own type, the landscape diagram, the theme,
 * and one deck per milestone and decision plus the radar. Tests that need their own writer or
 * output use a separate temporary folder, so the shared output stays as written.
 */
package com.elnotra.townplan.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.business.BusinessActor;
import com.elnotra.townplan.api.value.business.BusinessCapability;
import com.elnotra.townplan.api.value.business.Enterprise;
import com.elnotra.townplan.api.value.it.ItContainer;
import com.elnotra.townplan.api.value.it.ItFlow;
import com.elnotra.townplan.api.value.it.ItProject;
import com.elnotra.townplan.api.value.it.ItProjectMilestone;
import com.elnotra.townplan.api.value.it.ItSystem;
import com.elnotra.townplan.api.value.it.ItSystemIntegration;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.api.value.it.decision.DecisionOption;
import com.elnotra.townplan.api.value.technology.ArchitectureBuildingBlock;
import com.elnotra.townplan.api.value.technology.Technology;
import com.elnotra.townplan.repository.AssetRepository;
import com.elnotra.townplan.writer.latex.LatexWriterConfiguration;
import com.elnotra.townplan.writer.latex.SimpleTownPlanLatexWriter;
import com.elnotra.townplan.writer.pipeline.ClassPathResourceFileProvider;
import com.elnotra.townplan.writer.pipeline.FreemarkerRenderer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TownPlanLatexIOTest {
	/**
	 * Drives both building the plan and the assertions; adding a name adds an element of every
	 * type and the checks for it.
	 */
	private static final List<String> NAMES = List.of("A", "B");
	/** Each file under src/townplan and the title that the elements of its type start with. */
	private static final Map<String, String> TOWNPLAN_FILES = Map.ofEntries(
			Map.entry("enterprises", "Enterprise"), Map.entry("capabilities", "Capability"),
			Map.entry("building-blocks", "Building block"), Map.entry("systems", "System"),
			Map.entry("actors", "Actor"), Map.entry("projects", "Project"), Map.entry("containers", "Container"),
			Map.entry("flows", "Flow"), Map.entry("integrations", "Integration"),
			Map.entry("milestones", "Milestone"), Map.entry("technologies", "Technology"),
			Map.entry("decisions", "Decision"));

	@TempDir
	static Path target;
	/**
	 * The list returned by the single write in writeTownPlan.
	 */
	static List<File> files;

	/** Two elements of each type, titled "<type> A" and "<type> B", with keys "<type>-a" and "<type>-b". */
	static TownPlan townPlan() {
		List<Object> elements = new ArrayList<>();
		// Both decisions share the same three options, so each decision deck has option images
		// numbered 1 to 3.
		List<DecisionOption> options = List.of(new DecisionOption("Choice 1", "First way"),
				new DecisionOption("Choice 2", "Second way"), new DecisionOption("Choice 3", "Third way"));
		for (String name : NAMES) {
			String key = name.toLowerCase();
			// Every integration runs from system-a to system-b, whatever its name. Only
			// enterprises and milestones have descriptions, which later checks look for; the
			// others have null descriptions.
			elements.addAll(List.of(
					new Enterprise("enterprise-" + key, "Enterprise " + name, "About enterprise " + key),
					new BusinessCapability("capability-" + key, "Capability " + name, null),
					new ArchitectureBuildingBlock("block-" + key, "Building block " + name, null),
					new ItSystem("system-" + key, "System " + name, null),
					new BusinessActor("actor-" + key, "Actor " + name, null),
					new ItProject("project-" + key, "Project " + name, null),
					new ItContainer("container-" + key, "Container " + name, null),
					new ItFlow("flow-" + key, "Flow " + name, null),
					new ItSystemIntegration("integration-" + key, "Integration " + name, null, "system-a", "system-b"),
					new ItProjectMilestone("milestone-" + key, "Milestone " + name, "About milestone " + key),
					new Technology("technology-" + key, "Technology " + name, null,
							name.equals("A") ? Technology.Ring.ADOPT : Technology.Ring.HOLD),
					new Decision("decision-" + key, "Decision " + name, null, options)));
		}
		// Technology A sits in ADOPT and Technology B in HOLD, which leaves TRIAL and ASSESS empty
		// for the radar check.
		return new TownPlan(elements);
	}

	@BeforeAll
	static void writeTownPlan() {
		// Everything the tests read comes from this one write.
		files = new TownPlanLatexIO(target.toString(), "Madrid", "Test Institution", new AssetRepository())
				.getWriter().get().write(townPlan());
	}

	private static String read(String path) throws IOException {
		// Paths are relative to <target>/latex, so read("src/theme/x.sty") reads
		// <target>/latex/src/theme/x.sty.
		return Files.readString(target.resolve("latex").resolve(path));
	}

	/**
	 * The format has key "latex" and no reader, its listed files include build.sh, and every
	 * listed file exists inside the latex folder.
	 */
	@Test
	void offersOnlyAWriterThatWritesUnderLatex() {
		TownPlanLatexIO io = new TownPlanLatexIO(target.toString(), "Madrid", "Test Institution", new AssetRepository());
		assertEquals("latex", io.getKey());
		assertTrue(io.getReader().isEmpty());
		assertTrue(files.contains(target.resolve("latex/build.sh").toFile()));
		files.forEach(file -> assertTrue(file.isFile() && file.toPath().startsWith(target.resolve("latex")), file.toString()));
	}

	@Test
	void writingOneElementWritesTheWholePlan(@TempDir Path other) {
		TownPlanWriter writer = new TownPlanLatexIO(other.toString(), "Madrid", "Test Institution", new AssetRepository())
				.getWriter().get();
		// Both writes go to the same folder. File equality compares paths, so the lists must name
		// the same files in the same order.
		assertEquals(writer.write(townPlan()), writer.write(townPlan(), "system-a"));
	}

	@Test
	void missingTemplatesAndResourcesAreNotWritten(@TempDir Path other) {
		// A missing template gives an empty result, not an exception.
		assertTrue(new FreemarkerRenderer().write(Map.of(), "missing.ftl").isEmpty());
		LatexWriterConfiguration configuration = LatexWriterConfiguration.builder().theme("Madrid")
				.institution("Test Institution").repository(new AssetRepository()).targetBaseDirectory(other.toFile()).build();
		List<File> written = new ArrayList<>();
		// The render fails, so nothing is listed and no file appears.
		new SimpleTownPlanLatexWriter(configuration, "src", "missing", "missing", ".tex").write(townPlan(), written);
		assertEquals(List.of(), written);
		assertFalse(other.resolve("src/missing.tex").toFile().exists());
		// Unlike the renderer, a missing classpath resource throws.
		assertThrows(UncheckedIOException.class,
				() -> new ClassPathResourceFileProvider().writeFile(other.resolve("x").toFile(), "/latex/missing.tex"));
	}

	@Test
	void eachTownPlanFileListsItsOwnElementsOnly() throws IOException {
		for (Map.Entry<String, String> file : TOWNPLAN_FILES.entrySet()) {
			String text = read("src/townplan/" + file.getKey() + ".tex");
			for (String type : TOWNPLAN_FILES.values()) {
				for (String name : NAMES) {
					// A title such as "System A]" must appear in a listing exactly when its type
					// belongs to that file. For example, systems.tex must contain "System A]" and
					// must not contain "Actor A]"; 12 files, 12 types and 2 names make 288 checks.
					assertEquals(type.equals(file.getValue()), text.contains(type + " " + name + "]"), file.getKey() + ": " + type);
				}
			}
		}
		assertTrue(read("src/townplan/enterprises.tex").contains("About enterprise b"));
		// An integration is listed as its source key, a LaTeX right arrow and its target key.
		assertTrue(read("src/townplan/integrations.tex").contains("system-a $\\rightarrow$ system-b"));
		assertTrue(read("src/townplan/townplan-style.tex").contains("option/.style"));
		String landscape = read("images/system-landscape.tikz");
		// Systems and integration labels appear as braced titles in the TikZ output.
		for (String text : List.of("{System A}", "{System B}", "{Integration A}", "{Integration B}")) {
			assertTrue(landscape.contains(text), text);
		}
	}

	@Test
	void writesADeckPerMilestoneAndDecisionAndTheTechnologyRadar() throws IOException {
		// The decks folder holds exactly one folder per milestone and per decision key, plus
		// techradar. If the folder is missing, list() returns null and Set.of throws.
		assertEquals(Set.of("milestone-a", "milestone-b", "decision-a", "decision-b", "techradar"),
				Set.of(target.resolve("latex/src/decks").toFile().list()));
		String theme = read("src/theme/beamerthemetownplan.sty");
		// The theme and institution given to TownPlanLatexIO end up in the Beamer theme file.
		assertTrue(theme.contains("\\usetheme{Madrid}") && theme.contains("\\institute{Test Institution}"), theme);

		String milestone = read("src/decks/milestone-b/content.tex");
		assertTrue(milestone.contains("\\title{Milestone B}") && milestone.contains("About milestone b"), milestone);
		assertTrue(read("src/decks/milestone-b/context_diagram.tex").contains("system-landscape.tikz"));
		assertTrue(read("src/decks/milestone-b/image_tester.tex").contains("\\includeonlyframes{images}"));

		String radar = read("src/decks/techradar/content.tex");
		// No technology is in TRIAL, so that ring's heading must be absent.
		assertFalse(radar.contains("Trial"), radar);
		// (?s) lets .* cross line ends. The pattern requires the Adopt heading, then Technology A,
		// then the Hold heading, then Technology B, which is ring order ADOPT before HOLD.
		assertTrue(radar.matches("(?s).*\\{Adopt}.*Technology A.*\\{Hold}.*Technology B.*"), radar);

		String decision = read("src/decks/decision-b/content.tex");
		assertTrue(decision.contains("\\title{Decision B}") && decision.contains("\\input{decision-b-longlist.tikz}"), decision);
		String longlist = read("images/decision-b-longlist.tikz");
		for (int option = 1; option <= 3; option++) {
			// The longlist image shows every option.
			assertTrue(decision.contains("Choice " + option + "}") && longlist.contains("{Choice " + option + "}"), longlist);
			assertTrue(decision.contains("\\input{decision-b-option-" + option + ".tikz}"), decision);
			String image = read("images/decision-b-option-" + option + ".tikz");
			for (int other = 1; other <= 3; other++) {
				// Each option image shows only its own choice: for example, option 2 contains
				// "{Choice 2}" but not "{Choice 1}" or "{Choice 3}".
				assertEquals(other == option, image.contains("{Choice " + other + "}"), image);
			}
		}
	}
}
