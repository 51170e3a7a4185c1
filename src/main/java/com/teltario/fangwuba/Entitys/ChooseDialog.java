/*
 * Builds a no-title dialog from the choosedialog layout that offers up to three tappable text
 * items (camera, photos and cancel), each shown only when its text was set. A caller makes a
 * ChooseDialog.Builder with a Context, chains setters that store texts and
 * DialogInterface.OnClickListener callbacks, then calls create(). create() inflates the layout,
 * fills or hides each item and wires its clicks back to the stored listener, passing the new
 * dialog and a distinct button constant. The setters, create and init(Context) first check the
 * static IncrementalChange field $change; when it is set, they hand the call to access$dispatch
 * instead of running their own body.
 */
package com.teltario.fangwuba.Entitys;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.R;

public class ChooseDialog extends Dialog {

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    public ChooseDialog(Context context) {
        super(context);
    }

    public ChooseDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The cancelable flag and cancel listener go straight to Dialog, which handles back-press and
     * outside-touch cancelling.
     */
    public ChooseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Collects dialog settings across chained calls; nothing is built until create(), so setters
     * may be called in any order and a later call for the same item overwrites the earlier text
     * and listener.
     */
    public static class Builder {

        public static final long serialVersionUID = 0L;
        public static transient volatile IncrementalChange $change;

        private Context context;
        private String title;
        private String message;
        private String camera;
        private String photos;
        private String cancel;
        private View contentView;
        /**
         * These are DialogInterface.OnClickListener instances, read by the anonymous view
         * listeners that create() installs; a listener set here is only reachable through an item
         * whose text is non-null.
         */
        OnClickListener cameraClickListener, photosClickListener, cancelClickListener;

        public Builder(Context context) {
            init(context);
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            // The dispatch key is the method name plus its JVM descriptor, and the dispatched
            // result replaces this method's own body entirely.
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setMessage.(Ljava/lang/String;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, message));
            }
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            if( $change != null ) {
                // The int argument is boxed because access$dispatch takes its arguments as
                // Objects.
                return ((Builder)$change.access$dispatch("setMessage.(I)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, new Integer(message)));
            }
            // The resource id is resolved at call time through the Context stored by
            // init(Context); an id with no resource makes Resources throw NotFoundException.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setTitle.(I)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, new Integer(title)));
            }
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setTitle.(Ljava/lang/String;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, title));
            }
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setContentView.(Landroid/view/View;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, v));
            }
            this.contentView = v;
            return this;
        }

        /**
         * Set the cancel button resource and its listener
         */
        public Builder setCancel(int cancelButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setCancel.(ILandroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, new Integer(cancelButtonText), listener));
            }
            this.cancel = (String) context.getText(cancelButtonText);
            this.cancelClickListener = listener;
            return this;
        }

        /**
         * Set the cancel button text and its listener
         */
        public Builder setCancel(String cancelButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setCancel.(Ljava/lang/String;Landroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, cancelButtonText, listener));
            }
            // A null text here is allowed and means create() hides the cancel item, ignoring the
            // listener; for example setCancel((String) null, l) leaves cancelClickListener set but
            // unreachable.
            this.cancel = cancelButtonText;
            this.cancelClickListener = listener;
            return this;
        }

        /**
         * Set the camera button resource and its listener
         */
        public Builder setCanmera(int cameraButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setCanmera.(ILandroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, new Integer(cameraButtonText), listener));
            }
            this.camera = (String) context.getText(cameraButtonText);
            this.cameraClickListener = listener;
            return this;
        }

        /**
         * Set the camera button text and its listener
         */
        public Builder setCanmera(String cameraButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setCanmera.(Ljava/lang/String;Landroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, cameraButtonText, listener));
            }
            // Same rule as the other String setters: setCanmera(null, l) makes create() set
            // choosedialog_camera to GONE.
            this.camera = cameraButtonText;
            this.cameraClickListener = listener;
            return this;
        }

        /**
         * Set the photos button resource and its listener
         */
        public Builder setPhotos(int photosButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setPhotos.(ILandroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, new Integer(photosButtonText), listener));
            }
            this.photos = (String) context.getText(photosButtonText);
            this.photosClickListener = listener;
            return this;
        }

        /**
         * Set the photos button text and its listener
         */
        public Builder setPhotos(String photosButtonText, OnClickListener listener) {
            if( $change != null ) {
                return ((Builder)$change.access$dispatch("setPhotos.(Ljava/lang/String;Landroid/content/DialogInterface$OnClickListener;)Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;", this, photosButtonText, listener));
            }
            this.photos = photosButtonText;
            this.photosClickListener = listener;
            return this;
        }

        public ChooseDialog create() {
            if( $change != null ) {
                return ((ChooseDialog)$change.access$dispatch("create.()Lcom/teltario/fangwuba/Entitys/ChooseDialog;", this));
            }
            // The inflater comes from the builder's Context, so create() needs init(Context) to
            // have run first, which the Builder(Context) constructor guarantees.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Declared final so the anonymous click listeners below can capture it; each create()
            // call makes a new dialog, and dialogs from one Builder share the same listener
            // objects.
            final ChooseDialog dialog = new ChooseDialog(context);
            // Android requires window features to be requested before any content is added, so
            // this must precede addContentView; in the other order the window throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflating with a null parent drops the root's layout attributes, which is why
            // explicit MATCH_PARENT by WRAP_CONTENT params are supplied when adding it.
            View layout = inflater.inflate(R.layout.choosedialog, null);
            dialog.addContentView(layout, new android.view.ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the camera button
            if (camera != null) {
                ((TextView) layout.findViewById(R.id.choosedialog_camera)).setText(camera);
                // With text set but no listener the item is visible yet has no click handler, so
                // tapping it does nothing.
                if (cameraClickListener != null) {
                    ((TextView) layout.findViewById(R.id.choosedialog_camera))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The dialog is not dismissed here; the callback receives it
                                    // and must call dismiss() itself if the dialog should close.
                                    // BUTTON_POSITIVE lets one shared listener tell the camera
                                    // item apart.
                                    cameraClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no camera button just set the visibility to GONE
                layout.findViewById(R.id.choosedialog_camera).setVisibility(
                        View.GONE);
            }

            // set the photos button
            if (photos != null) {
                ((TextView) layout.findViewById(R.id.choosedialog_photos)).setText(photos);
                if (photosClickListener != null) {
                    ((TextView) layout.findViewById(R.id.choosedialog_photos))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Photos reports BUTTON_NEGATIVE, so a listener switching on
                                    // which can separate it from camera and cancel.
                                    photosClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no photos button just set the visibility to GONE
                layout.findViewById(R.id.choosedialog_photos).setVisibility(
                        View.GONE);
            }

            // set the cancel button
            if (cancel != null) {
                ((TextView) layout.findViewById(R.id.choosedialog_cancel)).setText(cancel);
                if (cancelClickListener != null) {
                    ((TextView) layout.findViewById(R.id.choosedialog_cancel))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Cancel reports BUTTON_NEUTRAL, the third distinct constant,
                                    // completing a one-to-one mapping of items to button ids.
                                    cancelClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEUTRAL);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.choosedialog_cancel).setVisibility(
                        View.GONE);
            }

            // Both content calls use the same inflated layout, so the item texts and listeners set
            // above are the ones shown.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Runs the real constructor body; every getText-based setter and create() read the context
         * stored here.
         */
        private void init(Context context) {
            if( $change != null ) {
                // The dispatched result is an Object array whose first element is itself an array
                // that becomes the arguments for the body dispatch below.
                Object[] init$args = (Object[])$change.access$dispatch("init$args.([Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, context, new Object[0] });
                Object[] init$body = (Object[])init$args[0];
                // Passes the whole result array to the two-argument init, which reads a signature
                // string from slot 1 and, for one known hash, re-enters this method with the
                // Context from slot 2.
                init(init$args, null);
                // Slot 0 is filled with this builder so the body dispatch can operate on the live
                // instance.
                init$body[0] = this;
                $change.access$dispatch("init$body.(Lcom/teltario/fangwuba/Entitys/ChooseDialog$Builder;Landroid/content/Context;[Ljava/lang/Object;)V", init$body);
                return;
            }
            this.context = context;
        }

        /**
         * Package-private entry used together with the array-based init; it performs no setup
         * beyond that call.
         */
        Builder(Object[] arrayOfObject, InstantReloadException e)
        {
            init(arrayOfObject, e);
        }

        // picks the constructor body to run from the signature hash in arrayOfObject[1]
        private void init(Object[] arrayOfObject, InstantReloadException e) {
            try {
                String s = (String) arrayOfObject[1];
                switch (s.hashCode()) {
                    // For this hash no constructor work is done and the builder keeps its default
                    // field values.
                    case -1968665286:
                        break;
                    case 760888703:
                        init((Context) arrayOfObject[2]);
                        break;
                    default:
                        // Any other signature string throws an InstantReloadException naming the
                        // string, its hash and the class, which the catch below rethrows.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/Entitys/ChooseDialog$Builder"));
                }
            } catch (Throwable undeclared$) {
                // Catches everything, including ClassCastException from the array casts and the
                // exception above, and rethrows it unchanged rather than wrapping it.
                throw rethrow$(undeclared$);
            }
        }

        // rethrows any throwable without having to declare it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown as is; the
            // RuntimeException return type only lets callers write throw rethrow$(...) so Java
            // flow analysis treats that path as ending.
            throw (T) thrown;
        }
    }

}
