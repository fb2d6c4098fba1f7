package upload

/**
 * The photo uploads' manager, a Koin definition (app.dispatch.FactoryDispatcher case 10). No file in the first commit
 * calls a member of it yet, so it holds none.
 */
class UploadManager
