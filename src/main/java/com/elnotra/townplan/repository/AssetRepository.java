package com.elnotra.townplan.repository;

/**
 * The assets (images, documents) that belong to a town plan. The LaTeX writers only hand it on.
 */
public class AssetRepository {
}
