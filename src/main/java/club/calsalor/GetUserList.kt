package club.calsalor

class GetUserList(private val viewModel: UserListViewModel, private val userId: String) {

    suspend fun invoke() {
        // Replaces the whole users value; userId is passed through unchanged.
        viewModel.users.value = viewModel.repository.getUserList(userId)
    }
}
