package club.selrorel

