package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trjm.pccdvh.pfchy.entity.DocumentModel;

import ws.zxs.da777ji.R;

/**
 * Only the icon and title are bound; the icon depends solely on the type number.
 */
public class FileTypeAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {

    public FileTypeAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        int imgRes;
        // Type 0 gives cell_doc, 1 cell_ppt, 2 cell_xls, 3 cell_txt, 4 cell_pdf and 5 cell_exe;
        // any other value, such as 7 or -1, falls to default and also shows cell_doc.
        switch (item.getType()) {
            case 0:
            default:
                imgRes = R.mipmap.cell_doc;
                break;
            case 1:
                imgRes = R.mipmap.cell_ppt;
                break;
            case 2:
                imgRes = R.mipmap.cell_xls;
                break;
            case 3:
                imgRes = R.mipmap.cell_txt;
                break;
            case 4:
                imgRes = R.mipmap.cell_pdf;
                break;
            case 5:
                imgRes = R.mipmap.cell_exe;
                break;
        }
        holder.setImageResource(R.id.img, imgRes);
        holder.setText(R.id.title, item.getTitle());
    }

}
