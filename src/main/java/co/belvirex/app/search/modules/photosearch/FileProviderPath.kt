package co.belvirex.app.search.modules.photosearch

// Supplies the FileProvider authority for the photo search screen
internal object FileProviderPath: () -> String {

    /**
     * Must equal the FileProvider authority declared in the manifest, or URI lookups fail.
     */
    override fun invoke(): String = "co.belvirex.app.id_APP_ID.android.fileprovider"
}
