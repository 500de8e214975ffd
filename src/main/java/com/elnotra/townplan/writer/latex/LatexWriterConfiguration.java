/*
 * Immutable settings shared by the LaTeX writers, created through a builder. Lombok rejects a null
 * for any of the four fields.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.repository.AssetRepository;

import java.io.File;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Builder
@Value
public class LatexWriterConfiguration {
	@NonNull String theme;
	@NonNull String institution;
	@NonNull AssetRepository repository;
	@NonNull File targetBaseDirectory;
}
