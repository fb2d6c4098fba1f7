package biz.ixnovan.weatheronspot.modules.photoviewer;

/**
 * The fullscreen photo viewer (in no file of the first commit), minimal: app/dratedor/ActionClickListener 3 (the spot
 * slider's photo tap) opens it with PARAMETER_PHOTO_URI; no file tells what it shows. Part photos (id/PhotoViewerTask)
 * writes its members; this copy only lets the tap compile.
 */
public class PhotoViewerActivity extends i.n_2 {
}
