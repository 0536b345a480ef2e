// Stand-in for the platform's utilities module; the access keys module uses nothing from it.
module com.e1c.g5rt.utils.common {
}
