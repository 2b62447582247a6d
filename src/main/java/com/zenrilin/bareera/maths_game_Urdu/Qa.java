package com.zenrilin.bareera.maths_game_Urdu;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Quiz screen of every game. A game names its question bank; the screen shows each question with
 * its three options in turn, scores a point when the tapped option is the answer, and after the
 * last question shows the score out of the number of questions.
 */
public abstract class Qa extends Activity {
    List<Question> quesList;
    int score = 0;
    int qid = 0;
    TextView txtQuestion;
    Button[] options;

    /**
     * The game's questions, read from its bank with getAllQuestions().
     */
    protected abstract List<Question> questions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        quesList = questions();
        txtQuestion = findViewById(R.id.question);
        options = new Button[] {findViewById(R.id.opta), findViewById(R.id.optb),
                findViewById(R.id.optc)};
        for (final Button option : options) {
            option.setOnClickListener(new Button.OnClickListener()
            {
                public void onClick(View v)
                {
                    // After the last question the score shows and no answer is taken.
                    if (qid == quesList.size()) {
                        return;
                    }
                    // Compared exactly: some banks keep trailing spaces in options and answers.
                    if (quesList.get(qid).getANSWER().equals(option.getText().toString())) {
                        score++;
                    }
                    qid++;
                    setQuestionView();
                }
            });
        }
        setQuestionView();
    }

    private void setQuestionView() {
        if (qid < quesList.size()) {
            Question currentQ = quesList.get(qid);
            txtQuestion.setText(currentQ.getQUESTION());
            options[0].setText(currentQ.getOPTA());
            options[1].setText(currentQ.getOPTB());
            options[2].setText(currentQ.getOPTC());
        } else {
            txtQuestion.setText(getString(R.string.score, score, quesList.size()));
            for (Button option : options) {
                option.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens begin, as in the menus.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            beginMenu.backToBegin(this);
        }
        return super.onKeyDown(keyCode, event);
    }
}
