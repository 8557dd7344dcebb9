package app.push

/** Whether pushes can be delivered at all: Firebase set up and Google Play services present. */
enum class StoreAvailability {
    AVAILABLE,
    NO_GOOGLE,
    NOT_CONFIGURED,
}
