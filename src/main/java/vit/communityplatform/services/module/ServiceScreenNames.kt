package vit.communityplatform.services.module

import club.selrorel.ProductViewModel
import club.selrorel.loadQuotaList

/*
 * Members the service screens call under other names than their classes declare them.
 */

/** Loads the quota list for the view model's filter (the quota block). */
suspend fun ProductViewModel.execute() = loadQuotaList()
