package club.cytalor

import club.ixnetro.ForumCommentModel
import club.ixtero.ApiResult
import club.obmenia.ForumsRepository

/*
 * The forum comment screen's coroutines call the repository with their own argument names; the
 * arguments are in the repository's order, so each call here passes them on by position.
 */

/** = ForumsRepository.getForumComments(pageLength, pageIndex, instituteId, locationId, forumId). */
suspend fun ForumsRepository.getForumComments(
    pageSize: Int,
    page: Int,
    forumId: String?,
    userObjectId: String?,
    appObjectId: String?
): ApiResult<List<ForumCommentModel>> = getForumComments(pageSize, page, forumId, userObjectId, appObjectId)

/** = ForumsRepository.addComment(id, comment, forumId). */
suspend fun ForumsRepository.addComment(
    forumId: String?,
    content: String?,
    appObjId: String?
): ApiResult<List<ForumCommentModel>> = addComment(forumId, content, appObjId)
