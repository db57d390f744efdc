package club.cytalor


