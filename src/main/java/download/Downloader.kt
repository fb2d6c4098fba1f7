package download

/** A file downloader, as app/ui5/WorkStateMapper.downloadGzipFile types it (network.OkHttpDownloader is the one it casts to). */
interface Downloader
